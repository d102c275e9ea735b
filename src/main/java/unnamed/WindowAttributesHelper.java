/*
 * Styles a window by passing its current attributes to LayoutParamsUtils.y, after failing fast on
 * a null window.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesHelper extends ApiAwareWindowStyler {
    @Override
    public void applyWindowStyle(Window window) {
        window.getClass();
        LayoutParamsUtils.y(window.getAttributes());
    }
}
