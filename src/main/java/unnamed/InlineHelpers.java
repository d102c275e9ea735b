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

    // --- layout node key hash (the caller has checked inserting / the remembered hash) ---

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
