/*
 * The icon of the scan body's empty messages: the QR code icon of the code actions (CodeIcons).
 */
package unnamed;

public final class IconScan {
    private IconScan() {
    }

    public static Dispatcher icon() {
        return CodeIcons.qrCode();
    }
}
