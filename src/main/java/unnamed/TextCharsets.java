/*
 * Kotlin's Charsets under the name the code gives them: DEFAULT is UTF-8, the charset Kotlin's
 * text functions use when none is given.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
