/*
 * Cache of the new-document icon (the free documents switch): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class NoteAddIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private NoteAddIcon() {
    }
}
