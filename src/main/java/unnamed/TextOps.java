/*
 * Small text helpers the label renderer calls (Kotlin's String functions under outlined names):
 * trimming one character from both ends, padding digits to a fixed length, dropping and taking
 * characters, and the last character as a check digit.
 */
package unnamed;

public abstract class TextOps {

    /** The text without the given character at either end. */
    public static String trim(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    /** The text padded with leading zeros to length; longer text stays as it is. */
    public static String fixLength(int length, String text) {
        return StringUtils.D(length, text);
    }

    public static String dropLast(int count, String text) {
        return text.substring(0, Math.max(0, text.length() - count));
    }

    /** The last character, compared with BarcodeUtils.checkDigit. */
    public static char lastDigit(String text) {
        return text.charAt(text.length() - 1);
    }

    public static String prefix(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
