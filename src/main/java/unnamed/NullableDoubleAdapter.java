/*
 * Reads and writes nullable Numbers as doubles. On read, when peek returns 9 the value is consumed
 * with nextNull and becomes null. On write, null becomes nullValue and any other Number is widened
 * with doubleValue.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends NullableAdapterBase {
    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return reader.nextDouble();
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        writer.value(number.doubleValue());
    }
}
