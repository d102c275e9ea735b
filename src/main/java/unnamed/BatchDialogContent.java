/*
 * The confirm button of the scan screen's mark actions dialog ("Удалить выбранные (N)"): the
 * dialog closes and the selected codes are removed from the screen's line while the screen shows
 * it is busy; once removed the selection is cleared, a refusal (the marks changed meanwhile, the
 * task was sent) is shown on the snackbar (ScanScreenActions.deleteSelected).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class BatchDialogContent implements cw0 {
    public final CoroutineScope scope;
    public final MutableState selectedCodes;
    public final MutableState batchDialogCodes;
    public final MutableState batchBusy;
    public final MutableState scanMessage;
    public final SettingsStore viewModel;
    public final ScanRepository snackbar;
    /** The codes the dialog acts on. */
    public final List codes;

    public BatchDialogContent(CoroutineScope scope, MutableState selectedCodes, MutableState batchDialogCodes,
            MutableState batchBusy, MutableState scanMessage, SettingsStore viewModel, ScanRepository snackbar, List codes) {
        this.scope = scope;
        this.selectedCodes = selectedCodes;
        this.batchDialogCodes = batchDialogCodes;
        this.batchBusy = batchBusy;
        this.scanMessage = scanMessage;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.codes = codes;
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
                ScanScreenActions.deleteSelected(scope, viewModel, codes, selectedCodes, batchDialogCodes, batchBusy, scanMessage,
                        snackbar);
                return wl3.a;
            }
        };
        sf4.d(onConfirm, null, true, null, null, null, new ScanTitleContent(codes, (byte) 0), composer, 0, 510);
        return wl3.a;
    }
}
