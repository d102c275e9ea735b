/*
 * Kotlin's coerceIn under its short (R8) names: c for float, d for int, e for long.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class lb4 {

    private lb4() {
    }

    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long e(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
