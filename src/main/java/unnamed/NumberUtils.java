/*
 * Whether text is a number Kotlin's toDouble accepts (the check toDoubleOrNull makes first).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static boolean isDoubleLiteral(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
