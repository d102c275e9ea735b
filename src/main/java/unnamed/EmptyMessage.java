/*
 * The scan body's message for an empty area (no line chosen, nothing scanned yet): an icon over a
 * centred text, with an optional hint under it (mask bit 8 leaves the hint at its default, none).
 */
package unnamed;

public final class EmptyMessage {
    private EmptyMessage() {
    }

    public static void show(Dispatcher icon, String text, androidx.compose.ui.Modifier modifier, String hint, Composer composer, int changed, int mask) {
        ScanBodyPartsKt.scanEmptyMessage(icon, text, modifier, (mask & 8) != 0 ? null : hint, Composer.unwrap(composer), 0);
        composer.sync();
    }
}
