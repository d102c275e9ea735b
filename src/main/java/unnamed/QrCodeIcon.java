/*
 * Cache of the QR code icon (the task row's code action): built with the vector builder on first use by the screen that draws it,
 * and kept here for later compositions.
 */
package unnamed;

public final class QrCodeIcon {
    /** The built icon, null until first built. */
    public static Dispatcher cached;

    private QrCodeIcon() {
    }
}
