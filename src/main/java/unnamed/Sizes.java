/*
 * Integer sizes packed into one long (Compose IntSize): the width in the high 32 bits, the height
 * in the low 32 bits.
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
