/*
 * Kotlin's range builders under the names the compiled code calls: range(a, b) is a until b.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** The ints from start up to, not including, endExclusive (empty when endExclusive <= start). */
    public static IntRange range(int start, int endExclusive) {
        return new IntRange(start, endExclusive - 1);
    }
}
