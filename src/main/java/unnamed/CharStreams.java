/*
 * Reads everything a Reader holds into one string, as kotlin.io's Reader.readText does; the caller
 * closes the reader.
 */
package unnamed;

import java.io.Reader;

public final class CharStreams {
    private CharStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
