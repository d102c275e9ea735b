/*
 * Packs colours as Compose's Color does: b an ARGB int (sRGB) into the packed long; a four
 * channels in a colour space (8-bit ARGB in the high half for sRGB, id 0; else half floats,
 * a 10-bit alpha and the space's id).
 */
package unnamed;

import android.util.Half;

public final class b5 {
    private b5() {
    }

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static long a(float red, float green, float blue, float alpha, oc2 space) {
        if (space.id == 0) {
            int argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (red * 255f + 0.5f) << 16)
                    | ((int) (green * 255f + 0.5f) << 8) | (int) (blue * 255f + 0.5f);
            return b(argb);
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long bl = Half.toHalf(blue) & 0xffffL;
        long a = (long) ((int) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f) & 0x3ff);
        return (r << 48) | (g << 32) | (bl << 16) | (a << 6) | (space.id & 0x3fL);
    }
}
