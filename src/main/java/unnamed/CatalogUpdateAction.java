/*
 * The connection page's setup-code scan (kind 1): the page's leave callback runs first (its unsaved
 * address is kept), then the setup-code scanner opens (its flag becomes true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CatalogUpdateAction implements Lambda0 {
    /** The settings screen's leave hook; its callback is a no-argument function. */
    public final LeaveCallbackHolder leaveHolder;
    /** The setup-code scanner's open flag. */
    public final MutableState scannerOpen;
    public final byte kind;

    public CatalogUpdateAction(LeaveCallbackHolder leaveHolder, MutableState scannerOpen, byte kind) {
        this.leaveHolder = leaveHolder;
        this.scannerOpen = scannerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.leaveHolder.callback).invoke();
        this.scannerOpen.setValue(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }
}
