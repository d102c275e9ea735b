/*
 * The confirm buttons of two of the scan screen's dialogs, in one class; kind picks the dialog.
 * Kind 0, the mark actions dialog ("Удалить выбранные (N)"): the dialog closes and the selected
 * codes are removed from the screen's line while the screen shows it is busy; once removed the
 * selection is cleared, a refusal (the marks changed meanwhile, the task was sent) is shown on the
 * snackbar (ScanScreenActions.deleteSelected). Kind 1, the send dialog ("Отправить в 1С", or the
 * partial result's label while lines are incomplete): the dialog closes and the task's marks go to
 * 1C with the typed comment (ScanScreenActions.sendTask); the outcome is shown on the snackbar.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class BatchDialogContent implements cw0 {
    /** 0 the mark actions dialog, 1 the send dialog. */
    public final byte kind;
    public final CoroutineScope scope;
    public final SettingsStore viewModel;
    public final ScanRepository snackbar;
    public final MutableState selectedCodes;
    public final MutableState batchDialogCodes;
    public final MutableState batchBusy;
    public final MutableState scanMessage;
    /** Kind 0: the codes the dialog acts on. */
    public final List codes;
    /** Kind 1: the send dialog's open flag. */
    public final MutableState showSendDialog;
    /** Kind 1: the typed comment. */
    public final MutableState sendComment;
    /** Kind 1: some line still lacks its expected quantity (a partial result is sent). */
    public final boolean incomplete;

    public BatchDialogContent(CoroutineScope scope, MutableState selectedCodes, MutableState batchDialogCodes,
            MutableState batchBusy, MutableState scanMessage, SettingsStore viewModel, ScanRepository snackbar, List codes) {
        this.kind = 0;
        this.scope = scope;
        this.selectedCodes = selectedCodes;
        this.batchDialogCodes = batchDialogCodes;
        this.batchBusy = batchBusy;
        this.scanMessage = scanMessage;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.codes = codes;
        this.showSendDialog = null;
        this.sendComment = null;
        this.incomplete = false;
    }

    public BatchDialogContent(SettingsStore viewModel, CoroutineScope scope, MutableState showSendDialog,
            MutableState sendComment, ScanRepository snackbar, boolean incomplete) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.showSendDialog = showSendDialog;
        this.sendComment = sendComment;
        this.snackbar = snackbar;
        this.incomplete = incomplete;
        this.selectedCodes = null;
        this.batchDialogCodes = null;
        this.batchBusy = null;
        this.scanMessage = null;
        this.codes = null;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        if (kind == 0) {
            Lambda0 onConfirm = new Lambda0() {
                @Override
                public Object b() {
                    ScanScreenActions.deleteSelected(scope, viewModel, codes, selectedCodes, batchDialogCodes, batchBusy,
                            scanMessage, snackbar);
                    return wl3.a;
                }
            };
            sf4.d(onConfirm, null, true, null, null, null, ComposeUtilsKt.composableLambda(-1483206735, new ScanTitleContent(codes, (byte) 0), composer), composer, 0, 510);
        } else {
            Lambda0 onConfirm = new Lambda0() {
                @Override
                public Object b() {
                    showSendDialog.setValue(Boolean.FALSE);
                    ScanScreenActions.sendTask(scope, viewModel, (String) sendComment.getValue(), snackbar);
                    return wl3.a;
                }
            };
            sf4.d(onConfirm, null, true, null, null, null, ComposeUtilsKt.composableLambda(-1483206736, new ScanButtonContent((byte) 3, incomplete), composer), composer, 0, 510);
        }
        return wl3.a;
    }
}
