/*
 * Compose's IntOffset arithmetic on packed offsets (x in the high 32 bits, y in the low 32).
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
