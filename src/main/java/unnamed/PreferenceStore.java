/*
 * Map of named string values with typed getters that parse the text on each read. putValue stores
 * raw strings, and getValues returns the field's own map, so changes made through it show up in
 * later reads.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Date;
import java.util.HashMap;

public class PreferenceStore {
	public HashMap<String, String> values = new HashMap<String, String>();

	public boolean getBoolean(String name) {
		String value = values.get(name);
		if (value != null) {
			// A one-character value is true only if it is "1", so "0", "t" or "y" read false.
			// Longer values go to Boolean.valueOf, where only "true" in any letter case is true.
			if (value.length() == 1) {
				return "1".equals(value);
			}
			return Boolean.valueOf(value);
		}
		return false;
	}

	public Date getDate(String name) {
		// The numeric getters parse directly, so a missing name or non-numeric text throws instead
		// of giving a default. getDate treats the value as epoch milliseconds.
		final long time = Long.valueOf(values.get(name));
		return new Date(time);
	}

	public double getDouble(String name) {
		return Double.valueOf(values.get(name));
	}

	public float getFloat(String name) {
		return Float.valueOf(values.get(name));
	}

	public int getInt(String name) {
		return Integer.valueOf(values.get(name));
	}

	public long getLong(String name) {
		return Long.valueOf(values.get(name));
	}

	public java.sql.Date getSqlDate(String name) {
		final long time = Long.valueOf(values.get(name));

		return new java.sql.Date(time);
	}

	public String getString(String name) {
		return values.get(name);
	}

	public boolean isValueEmpty(String name) {
		return TextUtils.isEmpty(values.get(name));
	}

	public void putValue(String key, String value) {
		values.put(key, value);
	}

	public HashMap<String, String> getValues() {
		return values;
	}
}
