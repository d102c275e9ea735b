/*
 * Cache of the connection page's folder upload icon (the choose folder button): built by the
 * page on first use, then shared.
 */
package unnamed;

public final class FolderUploadIconCache {
    /** The built icon; null until first drawn. */
    public static Dispatcher icon;

    private FolderUploadIconCache() {
    }
}
