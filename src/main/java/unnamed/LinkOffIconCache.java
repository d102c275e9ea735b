/*
 * Cache of the broken-link icon (the disconnect-from-1C row): built with the vector builder on
 * first use by the screen that draws it, and kept here for later compositions.
 */
package unnamed;

public final class LinkOffIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher linkOff;

    private LinkOffIconCache() {
    }
}
