/*
 * Callbacks of the connection form's fields. Made with the address states: the keyboard's done
 * action on the HTTP address field, which stores the typed address (ScreensKt.saveAddress at
 * IME_DONE). Made with a kind: a password field's new text, shown and stored encrypted (kind 3 the
 * HTTP password, kind 0 the FTP password); a password typed anew clears the warning that the
 * stored one could not be read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.ui.screens.ScreensKt;

public final class ValueLambda implements SuspendFunction1 {
    /** 3 the HTTP password, 0 the FTP password, -1 the address field's done action. */
    public final byte kind;
    public final MutableState valueState;
    /** Password kinds: the unreadable-password warning; done action: the address last stored. */
    public final MutableState otherState;
    public final MarkLinkViewModel viewModel;

    public ValueLambda(byte kind, MutableState valueState, MutableState otherState, MarkLinkViewModel viewModel) {
        this.kind = kind;
        this.valueState = valueState;
        this.otherState = otherState;
        this.viewModel = viewModel;
    }

    public ValueLambda(MutableState addressInput, MarkLinkViewModel viewModel, MutableState savedAddress) {
        this((byte) -1, addressInput, savedAddress, viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind < 0) {
            ScreensKt.saveAddress(this.valueState, this.viewModel, this.otherState, AddressSavePoint.IME_DONE);
            return VoidResult.INSTANCE;
        }
        String text = (String) value;
        this.valueState.setValue(text);
        this.viewModel.settings.putSecret(this.kind == 3 ? "http_password" : "ftp_password", text);
        this.otherState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
