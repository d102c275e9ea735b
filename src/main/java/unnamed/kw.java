/*
 * Kotlin's Charsets under its short (R8) name: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class kw {
    public static final Charset a = StandardCharsets.UTF_8;

    private kw() {
    }
}
