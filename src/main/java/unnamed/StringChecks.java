/*
 * Kotlin's isBlank, removePrefix and startsWith under a further name.
 */
package unnamed;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        // Returns the text unchanged when it does not start with prefix; for example "0123" with
        // prefix "0" gives "123".
        return StringUtils.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase true, "ABC" starts with "ab".
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
