/*
 * Cache of the scanner settings' restart icon (built on first use by the scan options screen), kept for later compositions.
 */
package unnamed;

public final class RestartIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private RestartIconCache() {
    }
}
