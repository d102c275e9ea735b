/*
 * System bar controller of a window from API 30 on (the window's own insets controller, reached
 * through WindowInsetsControllerCompat).
 */
package unnamed;

import android.view.Window;

public class kr3 extends jr3 {
    public kr3(Window window) {
        super(window);
    }
}
