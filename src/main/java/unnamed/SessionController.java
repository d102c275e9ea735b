/*
 * Back-gesture handler that keeps at most one CallState. Starting a gesture creates it when
 * enabled, progress events are published to its EventChannel, pressing completes it with null, and
 * cancelling cancels it. Both press and cancel clear the session's ready flag and the active flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionController extends BackCallback implements BackModeFlag {

    /**
     * True from handleOnBackStarted until the next press or cancel.
     */
    public boolean active;
    public CoroutineScope config;
    public SuspendFunction2 scheduler;
    public CallState session;

    public SessionController(boolean z) {
        super(z);
    }

    /** Whether the handler is enabled, as a gesture's job reads it before it runs onBack. */
    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override // unnamed.BackCallback
    public final void handleOnBackCancelled() {
        CallState callState = this.session;
        if (callState != null) {
            callState.cancel();
        }
        CallState callState2 = this.session;
        if (callState2 != null) {
            callState2.ready = false;
        }
        this.active = false;
    }

    @Override // unnamed.BackCallback
    public final void handleOnBackPressed() {
        CallState callState = this.session;
        // A session whose ready flag is false is cancelled and discarded, so a fresh CallState is
        // built and completed instead. A press with no earlier start also gets a fresh one.
        if (callState != null && !callState.ready) {
            callState.cancel();
            this.session = null;
            callState = null;
        }
        if (callState == null) {
            callState = new CallState(this.config, false, this.scheduler, this);
            this.session = callState;
        }
        ((EventChannel) callState.callback).complete(null);
        CallState callState2 = this.session;
        if (callState2 != null) {
            callState2.ready = false;
        }
        this.active = false;
    }

    @Override // unnamed.BackCallback
    public final void handleOnBackProgressed(BackEvent backEvent) {
        CallState callState = this.session;
        // Progress events are dropped when no session exists.
        if (callState != null) {
            ((EventChannel) callState.callback).publish(backEvent);
        }
    }

    @Override // unnamed.BackCallback
    public final void handleOnBackStarted(BackEvent backEvent) {
        CallState callState = this.session;
        if (callState != null) {
            callState.cancel();
        }
        // When disabled, no new CallState is built and the field still refers to the one just
        // cancelled.
        if (this.enabled) {
            this.session = new CallState(this.config, true, this.scheduler, this);
        }
        this.active = true;
    }
}
