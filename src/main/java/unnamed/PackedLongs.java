/*
 * Equality of two packed values (a value class compared by its long).
 */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
