/*
 * Cache of the busy-calendar icon (the shelf-life row): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class EventBusyIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private EventBusyIcon() {
    }
}
