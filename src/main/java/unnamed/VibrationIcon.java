/*
 * Cache of the vibration icon (the scan vibration switch): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class VibrationIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private VibrationIcon() {
    }
}
