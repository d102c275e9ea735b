/*
 * Reads a corner radius packed into a long (Compose's CornerRadius): x in the high 32 bits, y in
 * the low 32 bits, each a float's bits.
 */
package unnamed;

public final class AndroidMatrix3 {
    private AndroidMatrix3() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
