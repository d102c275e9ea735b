/*
 * Restart block of TaskScreensKt.TaskCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskCardRestarter implements Function2<Object, Object, Object> {
    public final Object dimens;
    public final Object task;
    public final Object progress;
    public final Object selected;
    public final Object showWorker;
    public final Object ignoreProgress;
    public final Object onClick;
    public final Object onMenuAction;
    public final int changed;

    public TaskCardRestarter(Object dimens, Object task, Object progress, Object selected, Object showWorker, Object ignoreProgress, Object onClick, Object onMenuAction, int changed) {
        this.dimens = dimens;
        this.task = task;
        this.progress = progress;
        this.selected = selected;
        this.showWorker = showWorker;
        this.ignoreProgress = ignoreProgress;
        this.onClick = onClick;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "TaskCard",
                this.dimens, this.task, this.progress, this.selected, this.showWorker,
                this.ignoreProgress, this.onClick, this.onMenuAction, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
