/*
 * Focus moves between the composition and Android views inside it (Compose's focus interop):
 * toViewDirection maps a FocusMove value to the View focus direction (null for enter and exit,
 * which have none); requestFocus hands on to Compose's own requestInteropFocus.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    private FocusInterop() {
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view to take focus coming from direction, with rect as the hint of where it came from. */
    public static boolean requestFocus(View view, Integer direction, Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
