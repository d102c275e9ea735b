/*
 * A packed corner radius's two radii (Compose CornerRadius): b x (high 32 bits), c y (low 32
 * bits).
 */
package unnamed;

public final class q90 {
    private q90() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
