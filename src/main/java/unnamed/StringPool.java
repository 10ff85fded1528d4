/*
 * Parses a string pool chunk from a binary XML stream, keeping each string's byte offset and the
 * raw string bytes as ints while reading past style data; getString later decodes one entry as
 * 16-bit units via unpackUnit.
 */
package unnamed;

import java.io.IOException;

public class StringPool {
    public int[] offsets;
    public int[] stringData;

    public static StringPool read(BinaryXmlReader parser) throws IOException {
        ChunkHeaderUtils.readCheckType(parser, 1835009);
        int chunkSize = parser.readInt();
        int stringCount = parser.readInt();
        int styleCount = parser.readInt();
        parser.readInt(); // flags
        int stringsStart = parser.readInt();
        int stylesStart = parser.readInt();

        StringPool stringPool = new StringPool();
        stringPool.offsets = parser.readIntArray(stringCount);
        if (styleCount != 0) {
            parser.readIntArray(styleCount);
        }

        // Without styles the strings run to the chunk end, e.g. chunk size 100 and strings start
        // 40 give 60 bytes, read as 15 ints.
        int dataSize = (stylesStart == 0 ? chunkSize : stylesStart) - stringsStart;
        if (dataSize % 4 != 0) {
            throw new IOException("String data size is not multiple of 4 (" +
                    dataSize + ").");
        }
        stringPool.stringData = parser.readIntArray(dataSize / 4);
        if (stylesStart != 0) {
            int styleSize = chunkSize - stylesStart;
            if (styleSize % 4 != 0) {
                throw new IOException("Style data size is not multiple of 4 (" +
                        styleSize + ").");
            }
            parser.readIntArray(styleSize / 4);
        }
        return stringPool;
    }

    public String getString(int index) {
        // Null for a bad index or before read has filled the offsets.
        if (index < 0 || offsets == null || index >= offsets.length) {
            return null;
        }

        int offset = offsets[index];
        int len = unpackUnit(stringData, offset);
        StringBuilder stringBuilder = new StringBuilder(len);
        // The unit at the offset is the length and the characters follow it, e.g. length 3 at
        // offset 8 reads units at 10, 12 and 14.
        while (len != 0) {
            offset += 2;
            stringBuilder.append((char)unpackUnit(stringData, offset));
            len--;
        }
        return stringBuilder.toString();

    }

    public static final int unpackUnit(int[] data, int offset) {
        int word = data[offset / 4];
        // The offset is in bytes: offset 6 picks data[1] and, since 6 % 4 is 2, its high 16 bits;
        // offset 4 picks the low 16 bits of data[1].
        int shift = (offset % 4) / 2 == 0 ? 0 : 16;
        return (word >>> shift) & 0xffff;
    }
}
