/*
 * Cache of the settings' checklist icon (built on first use by the settings screen), kept for later compositions.
 */
package unnamed;

public final class ChecklistIconCache {
    /** The built icon, null until first built. */
    public static Dispatcher icon;

    private ChecklistIconCache() {
    }
}
