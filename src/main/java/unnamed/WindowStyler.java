/*
 * Styles a window by passing its current layout attributes to WindowParamsCompat.update.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends BaseWindowStyler {
    @Override
    public void applyWindowStyle(Window window) {
        window.getClass();
        WindowParamsCompat.update(window.getAttributes());
    }
}
