/*
 * Converts LazilyParsedNumber to and from JSON. Reads wrap the raw token text without parsing it,
 * and a JSON null token reads back as Java null.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import java.io.IOException;

public class ValueTypeAdapter extends NullableAdapterBase {
    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        out.value((LazilyParsedNumber) value);
    }

    @Override
    public final Object read(JsonInput in) {
        // token 9 marks a JSON null
        if (in.peek() != 9) {
            return new LazilyParsedNumber(in.nextString());
        }
        in.nextNull();
        return null;
    }
}
