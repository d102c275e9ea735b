/*
 * Helpers that the shrinker split out of several classes: the errors shrunk encoder bodies throw,
 * pieces of data-class toString and short messages.
 */
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The end of a draw transform (DrawScope.withTransform's finally): the canvas restored, the size set back. */
    public static void r(ts3 drawContext, long previousSize) {
        drawContext.b().restore();
        drawContext.scope.J.d = previousSize;
    }

    public static RuntimeException failure(Object value) {
        return BitHelper.failure(value);
    }

    public static RuntimeException asException(Object value) {
        return BitHelper.failure(value);
    }

    public static RuntimeException b(Object value) {
        return BitHelper.failure(value);
    }

    /** A builder holding a, b, c, d, e: the start of a data class toString. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** message + value, for messages that end with the value. */
    public static String e(Object value, String message) {
        return message + value;
    }

    /** Appends the last value and the closing character, and returns the finished string. */
    public static String j(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    // --- layout node key hash (the caller has checked inserting / the remembered hash) ---

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateCompositeHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void updateCompoundKeyHash(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Remembers the compound key hash and sets it on the layout node being composed. */
    public static void p(int hash, Composer composer, int nodeHash, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(nodeHash), setter);
    }

    /** The name of a camera state: Camera2CameraImpl's InternalState by its index. */
    public static String stateName(int state) {
        return new String[] {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "OPENING_WITH_ERROR", "CLOSING",
                "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"}[state];
    }
}
