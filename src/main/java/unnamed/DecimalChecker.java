/*
 * Whether text is a number Kotlin's toDouble accepts (the check toDoubleOrNull makes first).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DecimalChecker {

    private DecimalChecker() {
    }

    public static boolean isValidDecimal(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
