/*
 * The connection request form's consent checkbox changed: ends text input and keeps the
 * checkbox's new state as the consent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConsentCheckHandler implements yv0 {
    /** The consent, a Boolean. */
    public final MutableState consent;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;

    public ConsentCheckHandler(MutableState consent, FocusManager focusManager, SoftwareKeyboardController keyboard) {
        this.consent = consent;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object j(Object checked) {
        FocusUtils.clearFocus(this.focusManager, this.keyboard);
        this.consent.setValue((Boolean) checked);
        return VoidResult.INSTANCE;
    }
}
