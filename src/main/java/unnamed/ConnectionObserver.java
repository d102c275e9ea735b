/*
 * The connection settings page's leave callback (kind 0): when the user leaves the page, the
 * address typed into it is stored unless it only differs from the stored one by surrounding
 * spaces (ScreensKt.saveAddress at LEAVE_SCREEN). DocSyncLambda kind 4 puts it into the settings
 * screen's leave hook while the page is shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.ui.screens.ScreensKt;

public final class ConnectionObserver implements Lambda0 {
    public final byte kind;
    /** The address as currently typed (kept current on every composition). */
    public final MutableState latestAddress;
    /** The address last stored, as the store kept it. */
    public final MutableState savedAddress;
    public final MarkLinkViewModel viewModel;

    public ConnectionObserver(byte kind, MutableState latestAddress, MutableState savedAddress, MarkLinkViewModel viewModel) {
        this.kind = kind;
        this.latestAddress = latestAddress;
        this.savedAddress = savedAddress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        ScreensKt.saveAddress(this.latestAddress, this.viewModel, this.savedAddress, AddressSavePoint.LEAVE_SCREEN);
        return VoidResult.INSTANCE;
    }
}
