/*
 * The HTTP address field lost the focus (kind 1): the typed address is stored if it differs from
 * the saved one (ScreensKt.saveAddress at FOCUS_LOST); the connection check that follows is the
 * focus handler's.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.ui.screens.ScreensKt;

public final class FocusLambda implements Lambda0 {
    public final byte kind;
    /** The address as typed (kept current while the field is edited). */
    public final State addressInput;
    /** The address last stored. */
    public final MutableState savedAddress;
    public final MarkLinkViewModel viewModel;

    public FocusLambda(byte kind, State addressInput, MutableState savedAddress, MarkLinkViewModel viewModel) {
        this.kind = kind;
        this.addressInput = addressInput;
        this.savedAddress = savedAddress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        ScreensKt.saveAddress((MutableState) this.addressInput, this.viewModel, this.savedAddress, AddressSavePoint.FOCUS_LOST);
        return VoidResult.INSTANCE;
    }
}
