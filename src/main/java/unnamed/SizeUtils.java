/*
 * Packs a size into one long the way Size2 reads it: the height's float bits in the high 32 bits,
 * the width's in the low 32. isFinite and toDp read the width of packed layout constraints (the
 * text-fitting counter's box).
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float height, float width) {
        return ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL);
    }

    /** Whether packed constraints bound the width (Constraints.hasBoundedWidth). */
    public static boolean isFinite(long constraints) {
        return PackedConstraints.getHasBoundedWidth(constraints);
    }

    /** The maximum width of packed constraints, in pixels (Constraints.maxWidth). */
    public static int toDp(long constraints) {
        return PackedConstraints.getMaxWidth(constraints);
    }
}
