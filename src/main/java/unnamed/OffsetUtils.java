/*
 * Writes a packed dp offset as Compose's DpOffset prints itself: "(x.dp, y.dp)", or
 * DpOffset.Unspecified.
 */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static String format(long dpOffset) {
        if (dpOffset == 0x7fc000007fc00000L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Float.intBitsToFloat((int) (dpOffset >> 32)) + ".dp, " + Float.intBitsToFloat((int) dpOffset) + ".dp)";
    }
}
