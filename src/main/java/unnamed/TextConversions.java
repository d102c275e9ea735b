/*
 * Kotlin's String.equals(other, ignoreCase) and String.toLongOrNull for the task file reader.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextConversions {

    private TextConversions() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
