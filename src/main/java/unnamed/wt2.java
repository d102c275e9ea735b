/*
 * A packed size's sides (Compose Size): d width (high 32 bits), b height (low 32 bits).
 */
package unnamed;

public final class wt2 {
    private wt2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
