/*
 * A packed offset's coordinates (Compose Offset): d x (high 32 bits), e y (low 32 bits).
 */
package unnamed;

public final class xt1 {
    private xt1() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
