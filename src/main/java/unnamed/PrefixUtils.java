/*
 * Kotlin's String.startsWith(prefix, ignoreCase) under the name the series reader uses.
 */
package unnamed;

public final class PrefixUtils {

    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
