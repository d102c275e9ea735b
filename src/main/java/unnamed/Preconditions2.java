/*
 * Throw helpers that the shrinker split out of many classes: Kotlin's require/check failures and
 * the argument, null and no-element errors of the libraries. Each throws; a caller's statement after
 * the call is never reached.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectOverflow(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is a + b + c + d followed by the closing character. */
    public static void report(String a, Object b, String c, Object d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }

    /**
     * Reports a problem without failing (the 3-argument form the exchange code calls, whose mask
     * leaves the cause out): the message goes to the Android log.
     */
    public static void report(String message, Throwable cause, int mask) {
        android.util.Log.w("MarkLink", message, cause);
    }

    public static void nullFailure(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Kotlin's check(false). */
    public static void check() {
        throw new IllegalStateException("Check failed.");
    }
}
