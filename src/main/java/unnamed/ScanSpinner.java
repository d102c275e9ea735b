/*
 * The "waiting for the scanner" line of the scan forms: while shown, an indeterminate progress line
 * across the form's width (the document lookup in hardware-scanner mode, the worker sign-in while a
 * badge is awaited).
 */
package unnamed;

public final class ScanSpinner {
    private ScanSpinner() {
    }

    /** Draws the line while visible; nothing otherwise. */
    public static void show(boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LoadingIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, composer,
                    androidx.compose.foundation.layout.d.d(androidx.compose.ui.Modifier.Companion, 1.0F));
        }
        composer.endReplaceGroup();
    }
}
