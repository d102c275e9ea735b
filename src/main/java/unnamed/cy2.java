/*
 * Kotlin's string functions under their short (R8) names: D padStart with zeros, I split, M the
 * part before a character, O take, Q trim, S trimEnd, T trimStart, s drop, z isBlank.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class cy2 {

    private cy2() {
    }

    public static String D(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    public static List<String> I(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static String M(String text, char c) {
        return StringUtils.cutAt(text, c);
    }

    public static String O(int count, String text) {
        return StringUtils.take(count, text);
    }

    public static CharSequence Q(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String S(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }

    public static String T(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c}).toString();
    }

    public static String s(int count, String text) {
        return StringUtils.drop(count, text);
    }

    public static boolean z(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
