/*
 * The int is consumed even on a mismatch. Expecting 0x1 but reading 3 throws "Expected chunk of
 * type 0x1, read 0x3."
 */
package unnamed;

import java.io.IOException;

/**
 * Checks a binary XML chunk's type.
 */
public class ChunkHeaderUtils {
    public static void readCheckType(BinaryXmlReader reader, int expectedType) throws IOException {
        int type = reader.readInt();
        if (type != expectedType) {
            throw new IOException("Expected chunk of type 0x" + Integer.toHexString(expectedType)
                    + ", read 0x" + Integer.toHexString(type) + ".");
        }
    }
}
