/*
 * Throw helpers that the shrinker split out of several classes (Kotlin's error(), the exhaustive
 * when failure, unsupported operations) and the error a shrunk encoder body throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Never returns; typed so that Kotlin callers can use it where a value is due (T is Nothing there). */
    public static <T> T unsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException asError(Object value) {
        return BitHelper.failure(value);
    }
}
