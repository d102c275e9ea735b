/*
 * Whether text is a number Kotlin's toDouble accepts (the check toDoubleOrNull makes first).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberSyntax {

    private NumberSyntax() {
    }

    public static boolean isValid(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
