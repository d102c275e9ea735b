/*
 * Reads a packed text unit (Compose's TextUnit as one long): typeOf gives its type bits
 * (0 unspecified, 1 << 32 sp, 2 << 32 em), floatValue the value in the low 32 bits.
 */
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
