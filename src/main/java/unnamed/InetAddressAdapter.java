package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.InetAddress;

public final class InetAddressAdapter extends TypeAdapterBase<InetAddress> {

    @Override
    public InetAddress read(JsonReaderWrapper in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String stringValue = in.nextString();
        return InetAddress.getByName(stringValue);
    }

    @Override
    public void write(JsonWriterWrapper out, InetAddress value) throws IOException {
        out.value(value == null ? null : value.getHostAddress());
    }
}
