/*
 * Throw helpers that the shrinker split out of library code (navigation's argument types, the
 * velocity tracker, the camera's output surface). None returns.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The type's name followed by the reason, e.g. "com.x.Foo does not implement Serializable.". */
    public static void fail(Class<?> type, String reason) {
        throw new IllegalArgumentException(type.getName() + reason);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
