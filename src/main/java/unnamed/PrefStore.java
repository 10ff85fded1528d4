/*
 * Wraps one private SharedPreferences file opened in the constructor. Every write goes through
 * put, which saves in the background with apply. getObject and putObject store objects as text
 * through put's string branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Typed access to one SharedPreferences file. get returns the default while a key is unset; the
 * default's type picks the stored type. Lists and maps go through getObject/putObject as Java
 * serialized, Base64-encoded strings, so each read returns a fresh copy. A null value removes
 * the key.
 */
public class PrefStore {
    public final SharedPreferences prefs;

    public PrefStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object get(String key, Object defaultValue) {
        // Checked first, so an unset key returns the given default even when it is null or of a
        // type no getter matches.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        // The branch follows the default's type, not the stored one; a key saved as an int but
        // read with a String default reaches getString, which throws ClassCastException.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // Every other default falls through to the string read, so here the default must be a
        // String or null or the cast throws.
        return prefs.getString(key, (String) defaultValue);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Removing the key makes a later get return its default again.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is kept as its toString text, so 2.5d is stored as "2.5" and can only
            // be read back as a String.
            editor.putString(key, value.toString());
        }
        // apply writes the file in the background, but later reads through prefs see the change at
        // once.
        editor.apply();
    }

    /** Null when the key is unset or its value can't be read back. */
    public Object getObject(String key) {
        String encoded = prefs.getString(key, null);
        if (encoded == null) {
            return null;
        }
        try {
            // Reverses putObject: the Base64 text is decoded to bytes, then one object is
            // deserialized from them.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                // Closes the stream even when readObject throws; the outer catch then logs the
                // error and returns null.
                in.close();
            }
        } catch (Exception e) {
            AppLogger.e(AppSettings.TAG, "getObject " + key + ": " + e);
            return null;
        }
    }

    public void putObject(String key, Object value) {
        if (value == null) {
            put(key, null);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // value and everything it holds must be Serializable; otherwise writeObject throws,
            // the catch logs it and the key keeps its old value.
            out.writeObject(value);
            out.close();
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            AppLogger.e(AppSettings.TAG, "putObject " + key + ": " + e);
        }
    }
}
