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
}
