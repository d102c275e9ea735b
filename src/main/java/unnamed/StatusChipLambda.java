/*
 * The status chip's label (TaskScreensKt.StatusChip's content) and its restart block. The restart
 * block of TaskScreensKt.StatusChip:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusChipLambda implements Function2<Object, Object, Object> {
    public final Object colors;
    public final int changed;
    /** True for the chip's content (its label), false for the restart block. */
    public final boolean content;

    /** The chip's content: the status label in the status's content colour. */
    public StatusChipLambda(StatusColors colors) {
        this.colors = colors;
        this.changed = 0;
        this.content = true;
    }

    public StatusChipLambda(Object colors, int changed) {
        this.colors = colors;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.content) {
            Composer c = Composer.of(composer);
            TaskListPartsKt.statusChipLabel((StatusColors) this.colors, c.real, 0);
            c.sync();
            return Unit.INSTANCE;
        }
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "StatusChip",
                this.colors, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
