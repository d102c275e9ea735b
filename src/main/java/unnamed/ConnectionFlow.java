/*
 * What the connection settings page's leave effect (DocSyncLambda kind 4) returns: when the page
 * leaves the composition, or the leave hook is replaced, the address typed so far is stored as on
 * leaving (ScreensKt.saveAddress at LEAVE_SCREEN) and the hook gets back its do-nothing callback,
 * so a later page does not save this page's address.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.ui.screens.ScreensKt;

public final class ConnectionFlow implements Disposable {
    public final LeaveCallbackHolder holder;
    public final MutableState latestAddress;
    public final MarkLinkViewModel viewModel;
    public final MutableState savedAddress;

    public ConnectionFlow(LeaveCallbackHolder holder, MutableState latestAddress, MarkLinkViewModel viewModel, MutableState savedAddress) {
        this.holder = holder;
        this.latestAddress = latestAddress;
        this.viewModel = viewModel;
        this.savedAddress = savedAddress;
    }

    @Override
    public final void dispose() {
        ScreensKt.saveAddress(this.latestAddress, this.viewModel, this.savedAddress, AddressSavePoint.LEAVE_SCREEN);
        this.holder.callback = new DefaultLambda((byte) 0);
    }
}
