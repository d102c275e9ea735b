/*
 * Cache of the connection page's open folder icon (the chosen shared folder row): built by the
 * page on first use, then shared.
 */
package unnamed;

public final class FolderOpenIconCache {
    /** The built icon; null until first drawn. */
    public static Dispatcher icon;

    private FolderOpenIconCache() {
    }
}
