/*
 * System bar controller of a window from API 35 on (the window's own insets controller, reached
 * through WindowInsetsControllerCompat).
 */
package unnamed;

import android.view.Window;

public class lr3 extends kr3 {
    public lr3(Window window) {
        super(window);
    }
}
