/*
 * Lets a window's content extend into the display cutout on every edge (API 30 on).
 */
package unnamed;

import android.view.WindowManager;

public abstract class LayoutParamsUtils {
    public static void y(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
