/*
 * Float helpers of the unit value classes: equal compares two values the way a Dp's equals does
 * (Float.compare, so NaN equals NaN and 0.0 differs from -0.0).
 */
package unnamed;

public abstract class FloatCompat {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
