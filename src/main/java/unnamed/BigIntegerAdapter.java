/*
 * Reads and writes BigInteger JSON values. A peeked kind of 9 is skipped and read as null. Any
 * other value is read as a string, checked, and parsed, and a NumberFormatException becomes a
 * JsonValueException that includes the text and the JSON path.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends NullableAdapterBase {
    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == 9) {
            jsonInput.skipValue();
            return null;
        }
        String text = jsonInput.nextString();
        try {
            NumberParser.validate(text);
            return new BigInteger(text);
        } catch (NumberFormatException e) {
            throw new DuplicateKeyException(BitHelper.concatThree("Failed parsing '", text, "' as BigInteger; at path ").append(jsonInput.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) throws IOException {
        jsonOutput.value((BigInteger) value);
    }
}
