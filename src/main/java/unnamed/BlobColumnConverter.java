package unnamed;

import android.database.Cursor;

import com.lidroid.xutils.db.sqlite.ColumnDbType;

public class BlobColumnConverter implements DbValueConverter<byte[]> {

    /**
     * 直接返回Cursor中该列bytes，该列为空时返回null
     */
    @Override
    public byte[] getFromCursor(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public byte[] fromString(String value) {
        // String input is never parsed; every value, including null, yields null.
        return null;
    }

    @Override
    public Object toDbValue(byte[] value) {
        // Returns the same array reference; a null array stays null.
        return value;
    }

    @Override
    public ColumnDbType getColumnDbType() {
        return ColumnDbType.BLOB;
    }
}
