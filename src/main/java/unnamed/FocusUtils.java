/*
 * Ends text input before a form is sent: clears the focus (so the focused field lets go) and hides
 * the software keyboard when there is one.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class FocusUtils {

    public static void clearFocus(FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        focusManager.clearFocus(false);
        if (keyboardController != null) {
            keyboardController.hide();
        }
    }
}
