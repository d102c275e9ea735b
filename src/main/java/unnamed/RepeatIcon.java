/*
 * Cache of the repeat icon (the repeated mark policy row of the scan settings): built with the
 * vector builder on first use by the screen that draws it, and kept here for later compositions.
 */
package unnamed;

public final class RepeatIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private RepeatIcon() {
    }
}
