/*
 * Cache of the settings icon (the work desk's settings action): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class SettingsIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private SettingsIcon() {
    }
}
