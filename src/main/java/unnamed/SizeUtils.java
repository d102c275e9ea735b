/*
 * Packs a size into one long the way Size2 reads it: the height's float bits in the high 32 bits,
 * the width's in the low 32.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float height, float width) {
        return ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL);
    }
}
