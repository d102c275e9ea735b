/*
 * Cache of the phone icon (the about rows' app version): built with the vector builder on first use
 * by the screen that draws it, and kept here for later compositions.
 */
package unnamed;

public final class PhoneIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher phoneAndroid;

    private PhoneIconCache() {
    }
}
