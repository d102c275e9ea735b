/*
 * The settings connection page's "disconnect from base" row (kind 0, ComposableLambda 22): runs
 * the page's leave hook (its unsaved input is kept first), then opens the disconnect question.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DisconnectAction implements Lambda0 {
    /** The settings screen's leave hook. */
    public final LeaveCallbackHolder leaveHook;
    /** The disconnect question's flag. */
    public final MutableState question;
    public final byte kind;

    public DisconnectAction(LeaveCallbackHolder leaveHook, MutableState question, byte kind) {
        this.leaveHook = leaveHook;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object callback = this.leaveHook.callback;
        if (callback != null) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        this.question.setValue(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }
}
