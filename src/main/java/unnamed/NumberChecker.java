/*
 * Whether text is a number Kotlin's toDouble accepts (the check toDoubleOrNull makes first).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberChecker {

    private NumberChecker() {
    }

    public static boolean isNumber(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
