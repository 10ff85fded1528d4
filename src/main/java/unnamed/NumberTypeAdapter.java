package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapterBase<Number> {
    @Override public Number read(JsonReaderWrapper in) throws IOException {
        // A JSON null reads back as a null Number.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextNumber();
    }

    @Override public void write(JsonWriterWrapper out, Number value) throws IOException {
        if (null == value) {
            out.nullValue();
        } else {
            // Written from value.toString(), so a Double 5.0 goes out from the text "5.0".
            out.value(value.toString());
        }
    }
}
