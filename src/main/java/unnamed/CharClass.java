/*
 * Kotlin's Char.isWhitespace for the mark code parser.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CharClass {

    private CharClass() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
