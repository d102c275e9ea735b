/*
 * One row of the task list's surplus marks (marks the check found that the task does not hold):
 * the mark's code and its state. The history flag, view model, scope, marks, task and snackbar
 * host are captured with the rows and not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class CellItemContent implements ew0 {
    public final List marks;
    public final boolean historyView;
    public final TaskOpeningViewModel viewModel;
    public final CoroutineScope scope;
    public final State marksState;
    public final MutableState taskState;
    public final ScanRepository messages;

    public CellItemContent(List marks, boolean historyView, TaskOpeningViewModel viewModel, CoroutineScope scope, State marksState,
            MutableState taskState, ScanRepository messages) {
        this.marks = marks;
        this.historyView = historyView;
        this.viewModel = viewModel;
        this.scope = scope;
        this.marksState = marksState;
        this.taskState = taskState;
        this.messages = messages;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        MarkEntity mark = (MarkEntity) this.marks.get((Integer) index);
        TaskCardPartsKt.markCodeRow(mark.value, mark.message, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
