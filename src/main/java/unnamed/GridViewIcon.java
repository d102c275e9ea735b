/*
 * Cache of the grid icon (the work desk's tile view): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class GridViewIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private GridViewIcon() {
    }
}
