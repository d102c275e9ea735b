/*
 * Points packed into one long as Compose packs an Offset (and a Size, the same way): the float bits
 * of x (width) in the high 32 bits, those of y (height) in the low 32 bits.
 */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
