/*
 * Restart block of TaskScreenUi.TaskDetails:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskDetailsUpdater implements Function2<Object, Object, Object> {
    public final Object record;
    public final Object basis;
    public final Object withdrawalReason;
    public final Object writeOffReason;
    public final Object marksIn1c;
    public final Object note;
    public final Object expanded;
    public final Object onToggle;
    public final int changed;

    public TaskDetailsUpdater(Object record, Object basis, Object withdrawalReason, Object writeOffReason, Object marksIn1c, Object note, Object expanded, Object onToggle, int changed) {
        this.record = record;
        this.basis = basis;
        this.withdrawalReason = withdrawalReason;
        this.writeOffReason = writeOffReason;
        this.marksIn1c = marksIn1c;
        this.note = note;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreenUi", "TaskDetails",
                this.record, this.basis, this.withdrawalReason, this.writeOffReason,
                this.marksIn1c, this.note, this.expanded, this.onToggle, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
