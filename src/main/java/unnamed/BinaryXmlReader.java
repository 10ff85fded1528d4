package unnamed;

import java.io.IOException;

/**
 * Reads little-endian ints of a binary XML file, as StringPool needs them.
 */
public interface BinaryXmlReader {
    int readInt() throws IOException;

    int[] readIntArray(int count) throws IOException;
}
