/*
 * Cache of the start guide's help icon (built on first use by the start guide button), kept for later compositions.
 */
package unnamed;

public final class HelpOutlineIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private HelpOutlineIconCache() {
    }
}
