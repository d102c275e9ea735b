/*
 * Kotlin's CharSequence.trim under the name the series reader uses.
 */
package unnamed;

public final class TrimUtils {

    private TrimUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
