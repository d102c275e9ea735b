/*
 * Two unrelated helpers: one packs two floats into one long by their raw bits, and one scans a
 * JSON object for a single string field.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class JsonUtils {
    public static final long packFloats(float f, float f2) {
        long highBits = Float.floatToRawIntBits(f);
        long lowBits = Float.floatToRawIntBits(f2);
        // Masking keeps only the low 32 bits, because a float whose raw bits form a negative int,
        // such as -1.0f, would otherwise sign-extend and corrupt the high half.
        lowBits = lowBits & 4294967295L;
        // The first float occupies the high 32 bits and the second the low 32 bits. The addition
        // acts as a bitwise OR because the halves do not overlap.
        long j = (highBits << 32) + lowBits;
        int i = Corner.b;
        return j;
    }

    public static String readCounterpartyInn(BufferedReader bufferedReader) throws IOException {
        JsonTokenReader jsonReader = new JsonTokenReader(bufferedReader);
        String result = "";
        try {
            jsonReader.g();
            while (jsonReader.w()) {
                String name = jsonReader.H();
                // Only the first counterpartyInn field for which N() returns 6 is taken. Every
                // other field, including a counterpartyInn for which N() returns anything else, is
                // skipped with U().
                if (name.equals("counterpartyInn") && jsonReader.N() == 6) {
                    result = jsonReader.L();
                    result.getClass();
                    break;
                }
                jsonReader.U();
            }
        } catch (Throwable th) {
            // On any failure the reader is closed through Closeables.a with the error and the
            // error is rethrown. On success it is closed below, and if no field matched, result
            // keeps its initial value.
            try {
                throw th;
            } finally {
                Closeables.a(jsonReader, th);
            }
        }
        jsonReader.close();
        return result;
    }
}
