package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.BitSet;

public final class BitSetTypeAdapter extends TypeAdapterBase<BitSet> {
    @Override public BitSet read(JsonReaderWrapper in) throws IOException {
        // Array position i becomes bit i; e.g. [1, 0, true, "1"] sets bits 0, 2 and 3.
        BitSet bitset = new BitSet();
        in.beginArray();
        JsonToken tokenType = in.peek();
        int i = 0;
        while (tokenType != JsonToken.END_ARRAY) {
            boolean set;
            switch (tokenType) {
                case NUMBER:
                    // Any nonzero number sets the bit, so 2 and -1 both count as set.
                    set = in.nextInt() != 0;
                    break;
                case BOOLEAN:
                    set = in.nextBoolean();
                    break;
                case STRING:
                    String stringValue = in.nextString();
                    try {
                        // Strings must parse as integers; "true" or "1.0" throw
                        // JsonSyntaxException.
                        set = Integer.parseInt(stringValue) != 0;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException("Error: Expecting: bitset number value (1, 0), Found: " + stringValue);
                    }
                    break;
                default:
                    throw new JsonSyntaxException("Invalid bitset value type: " + tokenType);
            }
            if (set) {
                bitset.set(i);
            }
            ++i;
            tokenType = in.peek();
        }
        in.endArray();
        return bitset;
    }

    @Override public void write(JsonWriterWrapper out, BitSet src) throws IOException {
        out.beginArray();
        // length() is the highest set bit plus one, so trailing zeros are not written and an empty
        // set writes [].
        int length = src.length();
        for (int i = 0; i < length; i++) {
            int value = src.get(i) ? 1 : 0;
            out.value((long) value);
        }
        out.endArray();
    }
}
