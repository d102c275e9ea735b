/*
 * Packs a whole-pixel position as Compose packs an IntOffset: x in the high 32 bits, y in the low.
 */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
