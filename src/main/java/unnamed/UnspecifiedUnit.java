/*
 * Text units packed in a long (Compose's TextUnit): UNSPECIFIED is the unit-less NaN value;
 * sameValue compares two packed units.
 */
package unnamed;

public final class UnspecifiedUnit {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private UnspecifiedUnit() {
    }

    public static boolean sameValue(long unit, long other) {
        return unit == other;
    }
}
