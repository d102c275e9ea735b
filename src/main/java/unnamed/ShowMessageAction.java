/*
 * The screens' "show this message" coroutine: launched in a screen's scope with the screen's
 * snackbar host (ScanRepository) and a message text, it shows the message as a snackbar and ends
 * when the snackbar is dismissed. The kind tells which screen action launched it (search, quantity
 * range, session messages, series dialogs …); every kind shows its text the same way.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

import kotlin.coroutines.Continuation;

public final class ShowMessageAction extends SuspendLambda implements SuspendFunction2 {
    /** Which step the frame is at: 0 before the snackbar is shown, 1 while it is showing. */
    public int label;
    public final byte kind;
    public final ScanRepository host;
    public final String message;

    public ShowMessageAction(ScanRepository host, String message, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = host;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowMessageAction(this.host, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowMessageAction) create((Continuation) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // No action label and no dismiss action, so the snackbar's default duration is short.
                Object shown = this.host.hostState.showSnackbar(this.message, null, false, SnackbarDuration.Short, this);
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
