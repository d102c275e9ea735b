/*
 * Counting helpers of the Kotlin collections library: the overflow error a count raises when it
 * passes Int.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Counters {
    private Counters() {
    }

    /** Throws ArithmeticException("Count overflow has happened."). */
    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
