/*
 * Reads everything a reader gives as one string (Kotlin's Reader.readText).
 */
package unnamed;

import java.io.Reader;

public abstract class IoUtils {

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
