/*
 * Float equality as Kotlin compares boxed floats (Float.compare: NaN equals NaN, 0.0 differs from
 * -0.0).
 */
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
