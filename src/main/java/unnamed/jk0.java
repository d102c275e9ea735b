/*
 * API 29 window helpers of the edge-to-edge styler: j stops the system from adding a contrast
 * scrim behind the status bar, p behind the navigation bar.
 */
package unnamed;

import android.view.Window;

public abstract class jk0 {
    public static void j(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void p(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
