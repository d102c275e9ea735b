/*
 * The outcome of a scan screen mark dialog's step (TextSubmitAction): the step hands over its
 * refusal text, null when it was done. Done, the state the step clears is cleared: kind 1 (the
 * weight was stored) closes the weight dialog, kind 0 (the mark was removed) clears the last scan
 * message. A refusal is shown on the screen's snackbar, launched in the screen's scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ScanSubmitter implements Lambda1 {
    public final CoroutineScope scope;
    /** The state cleared once the step is done (weight dialog target, or the last scan message). */
    public final MutableState doneState;
    public final ScanRepository snackbar;
    public final byte kind;

    public ScanSubmitter(CoroutineScope scope, MutableState doneState, ScanRepository snackbar, byte kind) {
        this.scope = scope;
        this.doneState = doneState;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object refusal) {
        if (refusal == null) {
            doneState.setValue(null);
        } else {
            Launching.launch(scope, null, 0, new ShowMessageAction(snackbar, refusal.toString(), null, kind), 3);
        }
        return wl3.a;
    }
}
