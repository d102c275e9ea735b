/*
 * Reads and writes nullable Integer values on the JSON stream; null tokens and null objects pass
 * through as null.
 */
package unnamed;

import java.io.IOException;

public class IntTypeAdapter extends NullableAdapterBase {
    @Override
    public final Object read(JsonInput input) {
        // 9 is the null token
        if (input.peek() == 9) {
            input.skipValue();
            return null;
        } else {
            try {
                return input.nextInt();
            } catch (final NumberFormatException nfe) {
                // A token that nextInt cannot parse as an int comes out as a DuplicateKeyException
                // wrapping the NumberFormatException.
                throw new DuplicateKeyException(nfe);
            }
        }
    }

    @Override
    public final void write(final JsonOutput output, final Object obj) throws IOException {
        Number value = (Number) obj;
        if (value == null) {
            output.nullValue();
        } else {
            // intValue truncates, so a Double 2.9 is written as 2.
            output.value(value.intValue());
        }
    }
}
