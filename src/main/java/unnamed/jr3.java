/*
 * System bar controller of a window from API 26 on: switches the status and navigation bars'
 * light look through the real WindowInsetsControllerCompat over the window's decor view.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class jr3 extends at4 {
    /** The real controller doing the work. */
    public final WindowInsetsControllerCompat controller;

    public jr3(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public final void c(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public final void b(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
