/*
 * The scan screen's blocked-send effect (kind 20): launched when the send dialog is asked for
 * while sending is blocked (incomplete task under a "forbid" policy, or partial results not
 * allowed), it closes the request for the dialog and shows the reason on the screen's snackbar,
 * ending when the snackbar is dismissed.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class MessageEffect extends SuspendLambda implements SuspendFunction2 {
    /** Which step the frame is at: 0 before the snackbar is shown, 1 while it is showing. */
    public int label;
    public final ScanRepository snackbar;
    /** Why sending is blocked. */
    public final String message;
    /** The send dialog's flag (a Boolean), set back to false. */
    public final MutableState showDialog;
    public final byte kind;

    public MessageEffect(ScanRepository snackbar, String message, MutableState showDialog, Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.message = message;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MessageEffect(this.snackbar, this.message, this.showDialog, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageEffect) create((Continuation) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.showDialog.setValue(Boolean.FALSE);
                this.label = 1;
                Object shown = this.snackbar.hostState.showSnackbar(this.message, null, false, SnackbarDuration.Short, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shown;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return VoidResult.INSTANCE;
    }
}
