/*
 * Reads and writes nullable Float values on the JSON stream, mapping a null token to null and
 * back.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends NullableAdapterBase {
    @Override
    public final Object read(JsonInput input) {
        // 9 is the null token
        if (input.peek() == 9) {
            input.skipValue();
            return null;
        }
        return (float) input.nextDouble();
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        Number value = (Number) obj;
        if (value == null) {
            output.nullValue();
        } else if (value instanceof Float) {
            output.value(value);
        } else {
            // Other Number types are narrowed first; for example, a Double 0.1 is written as 0.1f.
            output.value(Float.valueOf(value.floatValue()));
        }
    }
}
