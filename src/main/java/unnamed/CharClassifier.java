/*
 * Kotlin's Char.isWhitespace for the mark sanitizer.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CharClassifier {

    private CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
