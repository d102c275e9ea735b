/*
 * The Canvas composable as the scanner screen calls it (changed flags and composer first, then the
 * draw function and the modifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void draw(int changed, Composer composer, Fn1 onDraw, Modifier modifier) {
        ScannerComposablesKt.scannerCanvas(modifier, onDraw, composer.real, 0);
        composer.sync();
    }
}
