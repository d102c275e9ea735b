/*
 * The confirm buttons of the scan screen's two dialogs about one mark, in one class. Built with
 * the target state after the scope it is the remove question's button ("Удалить"): the question
 * closes and the mark is removed from the task (TextSubmitAction's remove step, which clears the
 * last scan message). Built with the typed weight before the scope it is the weight dialog's save
 * button: the typed kilograms are stored as the mark's weight (TextSubmitAction's weight step,
 * which closes the dialog once stored).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlinx.coroutines.CoroutineScope;

public final class MarkDialogContent implements cw0 {
    /** The click action the button runs (a TextSubmitAction). */
    public final Lambda0 onConfirm;
    /** The button's label. */
    public final int label;

    /** The remove question's button over the mark action target. */
    public MarkDialogContent(SettingsStore viewModel, MarkEntity mark, CoroutineScope scope, MutableState target,
            MutableState scanMessage, ScanRepository snackbar) {
        this.onConfirm = new TextSubmitAction(viewModel, mark, target, scope, scanMessage, snackbar, (byte) 1);
        this.label = R.string.scan_remove;
    }

    /** The weight dialog's save button over the typed weight. */
    public MarkDialogContent(SettingsStore viewModel, MarkEntity mark, MutableState weightText, CoroutineScope scope,
            MutableState target, ScanRepository snackbar) {
        this.onConfirm = new TextSubmitAction(viewModel, mark, weightText, scope, target, snackbar, (byte) 0);
        this.label = R.string.extra_save;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        sf4.d(onConfirm, null, true, null, null, null, new FixedText(label), composer, 0, 510);
        return wl3.a;
    }
}
