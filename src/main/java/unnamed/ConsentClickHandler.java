/*
 * A tap on the connection request form's consent row (the checkbox with its text): ends text
 * input and turns the consent over (given becomes withdrawn and back).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ConsentClickHandler implements xv0 {
    /** The consent, a Boolean. */
    public final MutableState consent;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;

    public ConsentClickHandler(MutableState consent, FocusManager focusManager, SoftwareKeyboardController keyboard) {
        this.consent = consent;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object b() {
        FocusUtils.clearFocus(this.focusManager, this.keyboard);
        this.consent.setValue(!(Boolean) this.consent.getValue());
        return VoidResult.INSTANCE;
    }
}
