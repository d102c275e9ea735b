/*
 * Float equality as Kotlin's == on boxed floats does it: NaN equals NaN (Float.compare).
 */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
