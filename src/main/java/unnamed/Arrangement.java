/*
 * Arrangements under the name Arrangement (foundation Arrangement): top places children from the
 * top.
 */
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    /** Children placed from the top, one after the other. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
