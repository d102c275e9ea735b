/*
 * The trimmed form of a checked non-null text (called as normalize(x, x)).
 */
package unnamed;

public final class TextCleaner {

    private TextCleaner() {
    }

    public static String normalize(Object checked, String text) {
        return StringUtils.trim(text).toString();
    }
}
