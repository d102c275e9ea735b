/*
 * Shrinks a packed corner radius (Compose's CornerRadius shrink): both radii less the value, not
 * below 0.
 */
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static long b(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return FloatPacker.pack(x, y);
    }
}
