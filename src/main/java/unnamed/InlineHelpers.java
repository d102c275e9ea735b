/*
 * Helpers that the shrinker split out of several classes: short concatenations and the error a
 * shrunk encoder body throws.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static RuntimeException unexpected(Object value) {
        return BitHelper.failure(value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
