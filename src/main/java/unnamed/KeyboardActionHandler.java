/*
 * A text field's keyboard action (done) on the connection request form: ends text input, as the
 * form's submit does first (the focus is cleared and the software keyboard hidden). The code
 * builds kind 5 only (the phone field's done action).
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardActionHandler implements yv0 {
    public final FocusManager focusManager;
    /** The composition's keyboard controller; null where there is none. */
    public final SoftwareKeyboardController keyboard;
    public final byte kind;

    public KeyboardActionHandler(FocusManager focusManager, SoftwareKeyboardController keyboard, byte kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /** Called with the keyboard action's scope, which it does not need. */
    @Override
    public final Object j(Object scope) {
        FocusUtils.clearFocus(this.focusManager, this.keyboard);
        return VoidResult.INSTANCE;
    }
}
