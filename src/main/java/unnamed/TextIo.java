/*
 * Reads a whole character stream into a string (kotlin.io's readText), as ScannerProfileLoader
 * reads the bundled profiles. The caller closes the reader.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class TextIo {
    private TextIo() {
    }

    public static String readAll(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
