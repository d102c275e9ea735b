/*
 * Cache of the settings' "more" icon (built on first use by the settings screen), kept for later compositions.
 */
package unnamed;

public final class MoreIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private MoreIconCache() {
    }
}
