/*
 * Rounds a float to the nearest int (Kotlin's roundToInt).
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
