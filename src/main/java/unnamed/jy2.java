/*
 * More of Kotlin's string functions under short (R8) names: l repeat, m replace, n startsWith with
 * an ignore-case flag, o toIntOrNull, p toLongOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class jy2 {

    private jy2() {
    }

    public static String l(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
