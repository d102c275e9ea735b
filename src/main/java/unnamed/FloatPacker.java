/*
 * Packs a point (whole-number or float coordinates) into one long as Compose packs an Offset: the float
 * bits of x in the high 32 bits, those of y in the low 32 bits.
 */
package unnamed;

public final class FloatPacker {
    private FloatPacker() {
    }

    public static long pack(int x, int y) {
        return ((long) Float.floatToRawIntBits((float) x) << 32) | (Float.floatToRawIntBits((float) y) & 0xffffffffL);
    }

    /** The same packing for any point (Offset(x, y)). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
