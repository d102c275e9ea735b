/*
 * Cache of the drop-down arrow (the task list's document filter chip): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class ArrowDropDownIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private ArrowDropDownIcon() {
    }
}
