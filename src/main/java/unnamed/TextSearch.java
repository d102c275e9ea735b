/*
 * Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase); the mask selects defaults.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {

    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
