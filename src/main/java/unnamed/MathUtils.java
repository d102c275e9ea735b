/*
 * Kotlin's range helpers the code calls under this name: coerceIn (as clamp, for int, long,
 * float and any comparable) and coerceAtLeast (a).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    private MathUtils() {
    }

    /** coerceAtLeast under its short name. */
    public static int a(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
