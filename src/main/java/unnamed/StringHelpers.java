/*
 * Text helpers of the dialogs: shorten keeps a text to at most max characters, ending a cut text
 * with an ellipsis.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String shorten(int max, String text) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max - 1) + "\u2026";
    }
}
