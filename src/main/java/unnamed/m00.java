/*
 * A colour as a boxed value (Compose's Color, packed in a long): a is the packed colour, and 16 is
 * Color.Unspecified. b is the default ripple colour, black. h is the value the compiled code reads
 * only to have this class initialised before it compares colours.
 */
package unnamed;

public final class m00 {
    /** Color.Black, packed. */
    public static final long b = 0xFF00000000000000L;

    /** Class-initialisation marker (read and dropped by the compiled colour setters). */
    public static final int h = 0;

    public final long a;

    public m00(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m00 && ((m00) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    /** The red channel of a packed colour (Color.red): 8-bit for sRGB (id 0), else a half float. */
    public static float g(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 48) & 0xff) / 255.0f : android.util.Half.toFloat((short) (color >>> 48));
    }

    /** The green channel (Color.green). */
    public static float f(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 40) & 0xff) / 255.0f : android.util.Half.toFloat((short) (color >>> 32));
    }

    /** The blue channel (Color.blue). */
    public static float d(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 32) & 0xff) / 255.0f : android.util.Half.toFloat((short) (color >>> 16));
    }

    /** The alpha (Color.alpha): 8-bit for sRGB, else 10-bit. */
    public static float c(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    /** The colour with another alpha (Color.copy(alpha = alpha)). */
    public static long b(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0) {
            return (color & 0x00ffffffffffffffL) | ((long) (int) (a * 255f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (a * 1023f + 0.5f) << 6);
    }
}
