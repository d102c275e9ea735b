/*
 * Converts InetAddress values to and from JSON strings that hold the host address, with JSON null
 * standing for a null address in both directions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressTypeAdapter extends NullableAdapterBase {
    @Override
    public final void write(JsonOutput output, Object object) throws IOException {
        output.value(((InetAddress) object) == null ? null : ((InetAddress) object).getHostAddress());
    }

    @Override
    public final Object read(JsonInput input) throws UnknownHostException {
        // Token 9 is a JSON null.
        if (input.peek() == 9) {
            input.nextNull();
            return null;
        }
        // getByName takes address literals directly but resolves host names, which can block and
        // throw UnknownHostException.
        return InetAddress.getByName(input.nextString());
    }
}
