/*
 * Kotlin's int range helpers: coerceIn keeps a value within [min, max] (it throws when max is below
 * min), handed on to kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class IntRanges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
