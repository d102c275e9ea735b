/*
 * The task list's scanner question (shown while the view model still asks it): yes or no goes to
 * onConfirm, dismissing to onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptDialogs {
    private PromptDialogs() {
    }

    /** onSelect is the list's task callback the question passes on with; the answer goes to onConfirm. */
    public static void promptDialog(DeleteArgs viewModel, Object onDismiss, Object onSelect, Object onConfirm, Composer composer, int changed) {
        TaskListPartsKt.scannerQuestionDialog((Function0) onDismiss, (Function1) onConfirm, composer.real, 0);
        composer.sync();
    }
}
