/*
 * Kotlin's string functions as the code calls them from Java under one name (trim, take, drop,
 * padStart, split, substringBefore/After, removePrefix, isBlank ...), each handing on to
 * kotlin.text.StringsKt. Some are called under more than one name or a short (R8) name; the count
 * argument comes first where the code passes it first. Trailing int arguments named mask are
 * Kotlin's default-argument masks and select the defaults.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under its short name. */
    public static CharSequence Q(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its short name. */
    public static boolean z(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String left(int count, String text) {
        return take(count, text);
    }

    public static String limit(int count, String text) {
        return take(count, text);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    /** take under its short name. */
    public static String O(int count, String text) {
        return take(count, text);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String right(int count, String text) {
        return takeLast(count, text);
    }

    /** takeLast under its short name. */
    public static String P(int count, String text) {
        return takeLast(count, text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** drop under its short name. */
    public static String s(int count, String text) {
        return drop(count, text);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** Pads with leading zeros to length (Kotlin's padStart(length, '0')). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String padLeft(int length, String text) {
        return padStart(length, text);
    }

    /**
     * The first length characters (Kotlin's take(length)): the scan screen's quantity field keeps
     * at most that many digits of what is typed.
     */
    public static String leftPad(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String padTo(int length, String text) {
        return padStart(length, text);
    }

    /** padStart under its short name. */
    public static String D(int length, String text) {
        return padStart(length, text);
    }

    /** The text padded with leading zeros to length, or null when it is already longer. */
    public static String padOrNull(int length, String text) {
        return text.length() > length ? null : padStart(length, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Drops the character from the start of the text (a leading byte-order mark). */
    public static String replace(String text, char leading) {
        return StringsKt.trimStart(text, new char[]{leading}).toString();
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether the text ends with the GS1 group separator. */
    public static boolean endsWithSeparator(CharSequence text) {
        return StringsKt.endsWith(text, '\u001d', false);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** indexOf(char, startIndex); mask 4 keeps ignoreCase at its default false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** split on the given characters; mask 6 keeps ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split under its short name. */
    public static List<String> I(CharSequence text, char[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part before the first c, or the whole text. */
    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** The part before the first c, or the whole text. */
    public static String cutAt(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    public static String substringAfter(String text, char c) {
        return StringsKt.substringAfter(text, c, text);
    }

    public static String substringAfterLast(String text, char c) {
        return StringsKt.substringAfterLast(text, c, text);
    }

    /** Removes c from both ends. */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c}).toString();
    }

    public static String trimChars(String text, char c) {
        return trimChar(text, c);
    }

    public static String stripChars(String text, char c) {
        return trimChar(text, c);
    }

    public static String stripChars(String text, char[] chars) {
        return StringsKt.trim(text, chars).toString();
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c}).toString();
    }

    public static String trimEndChar(String text, char c) {
        return trimEnd(text, c);
    }

    public static String stripTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static String trimStartChar(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c}).toString();
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
