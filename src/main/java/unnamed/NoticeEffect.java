/*
 * The scan screen's notice effect: launched with the task's notice text (relaunched when it
 * changes), it shows a non-empty notice once on the screen's snackbar and ends when the snackbar
 * is dismissed.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

import kotlin.coroutines.Continuation;

public final class NoticeEffect extends SuspendLambda implements SuspendFunction2 {
    /** Which step the frame is at: 0 before the snackbar is shown, 1 while it is showing. */
    public int label;
    public final ScanRepository snackbar;
    public final String notice;

    public NoticeEffect(Continuation continuation, ScanRepository snackbar, String notice) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.notice = notice;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NoticeEffect(completion, this.snackbar, this.notice);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoticeEffect) create((Continuation) completion, scope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.notice.length() == 0) {
                    return VoidResult.INSTANCE;
                }
                this.label = 1;
                Object shown = this.snackbar.hostState.showSnackbar(this.notice, null, false, SnackbarDuration.Short, this);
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
