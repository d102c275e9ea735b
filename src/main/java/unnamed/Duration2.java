/*
 * Offsets packed into one long (Compose Offset): x is the float in the high 32 bits, y the float
 * in the low 32 bits (getX/unpackX, getY/unpackY); matches compares two packed offsets. An
 * instance is one offset boxed.
 */
package unnamed;

public final class Duration2 {
    /** A boxed offset's packed value (the magnifier's spring threshold). */
    public final long packed;

    public Duration2(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float unpackX(long packed) {
        return getX(packed);
    }

    public static float unpackY(long packed) {
        return getY(packed);
    }

    /** Whether two packed offsets are the same offset (Offset equality on the packed values). */
    public static boolean matches(long packed, long other) {
        return packed == other;
    }

    /** getX under the name the clipboard encoder calls. */
    public static float toSp(long packed) {
        return getX(packed);
    }

    /** getY under the name the clipboard encoder calls. */
    public static float toEm(long packed) {
        return getY(packed);
    }
}
