/*
 * Cache of the text-size icon (the text size row): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class FormatSizeIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private FormatSizeIcon() {
    }
}
