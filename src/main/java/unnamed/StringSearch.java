/*
 * Kotlin's string search helpers, handed on to kotlin.text: contains and startsWith (optionally
 * ignoring case) and replace of every occurrence.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringSearch {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
