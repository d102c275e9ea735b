/*
 * Lets a window's content extend into the display cutout on the short edges of the screen.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowParamsCompat {
    public static void update(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
