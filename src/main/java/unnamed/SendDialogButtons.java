/*
 * The confirm button of the scan screen's send dialog ("Отправить в 1С", or the partial result's
 * label while lines are incomplete): the dialog closes and the task's marks go to 1C with the
 * typed comment (ScanScreenActions.sendTask); the outcome is shown on the snackbar.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class SendDialogButtons implements cw0 {
    public final SettingsStore viewModel;
    public final CoroutineScope scope;
    public final MutableState showSendDialog;
    public final MutableState sendComment;
    public final ScanRepository snackbar;
    /** Some line still lacks its expected quantity (a partial result is sent). */
    public final boolean incomplete;

    public SendDialogButtons(SettingsStore viewModel, CoroutineScope scope, MutableState showSendDialog,
            MutableState sendComment, ScanRepository snackbar, boolean incomplete) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.showSendDialog = showSendDialog;
        this.sendComment = sendComment;
        this.snackbar = snackbar;
        this.incomplete = incomplete;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        Lambda0 onConfirm = new Lambda0() {
            @Override
            public Object b() {
                showSendDialog.setValue(Boolean.FALSE);
                ScanScreenActions.sendTask(scope, viewModel, (String) sendComment.getValue(), snackbar);
                return wl3.a;
            }
        };
        sf4.d(onConfirm, null, true, null, null, null, new ScanButtonContent((byte) 3, incomplete), composer, 0, 510);
        return wl3.a;
    }
}
