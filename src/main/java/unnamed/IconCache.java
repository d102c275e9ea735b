/*
 * The task list's cache of its "new document" icon (Outlined.NoteAdd): built on first use by the
 * quick actions and kept here for later compositions.
 */
package unnamed;

public final class IconCache {
    /** The built icon, null until first built. */
    public static Dispatcher noteAdd;

    private IconCache() {
    }
}
