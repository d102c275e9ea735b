/*
 * Cache of the release-notes row's icon (Outlined.NewReleases, built on first use by the about
 * card), kept for later compositions.
 */
package unnamed;

public final class ReleaseIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private ReleaseIconCache() {
    }
}
