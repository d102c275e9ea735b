/*
 * Integer sizes packed into one long (Compose IntSize): the width in the high 32 bits, the height
 * in the low 32 bits; of packs a float size as Compose packs a Size (float bits, as Offsets.of).
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long of(float width, float height) {
        return Offsets.of(width, height);
    }
}
