/*
 * Holds the int b that the float-packing helper reads, which makes sure this class is set up
 * first (a read the shrinker left behind from inlined code; its value is not used there), and b
 * reads a corner radius's x.
 */
package unnamed;

public final class Corner {
    public static final int b = 0;

    private Corner() {
    }

    /** The x radius of a packed corner radius (CornerRadius.x, the high 32 bits). */
    public static float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }
}
