/*
 * The connection page's folder choice (kind 28): the page's leave callback runs first (its unsaved
 * address is kept), then the screen's own action (the activity picks the shared folder).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CatalogFetchAction implements Lambda0 {
    /** The settings screen's leave hook; its callback is a no-argument function. */
    public final LeaveCallbackHolder leaveHolder;
    public final Action0 action;
    public final byte kind;

    public CatalogFetchAction(LeaveCallbackHolder leaveHolder, Action0 action, byte kind) {
        this.leaveHolder = leaveHolder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.leaveHolder.callback).invoke();
        this.action.invoke();
        return VoidResult.INSTANCE;
    }
}
