/*
 * JSON adapter that reads a string token into a StringBuffer and writes a StringBuffer back as a
 * string value, with JSON null mapped to null both ways.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends NullableAdapterBase {
    @Override
    public final Object read(JsonInput jsonInput) {
        // Token kind 9 is a JSON null.
        if (jsonInput.peek() == 9) {
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            jsonInput.nextNull();
            return null;
        }
        return new StringBuffer(jsonInput.nextString());
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is written as a JSON null instead of calling toString on it.
        jsonOutput.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
