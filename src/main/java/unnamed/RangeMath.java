/*
 * Clamps a value into a range (Kotlin's coerceIn).
 */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        // An empty range is refused before any clamping, so clamp(5, 3, 1) throws rather than
        // answering 1 or 3.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // Below min answers min, otherwise the smaller of value and max; e.g. clamp(12, 0, 10) is
        // 10 and clamp(-2, 0, 10) is 0.
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
