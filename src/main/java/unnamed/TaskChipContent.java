/*
 * The status chip's content of a task line card (MarkTaskRow): the scanned count against the
 * line's planned quantity (TaskSearchPartsKt.lineChip).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskChipContent implements Function2<Object, Object, Object> {
    /** No planned quantity is shown (the line has no limit). */
    public final boolean progressHidden;
    public final int count;
    public final TaskLineEntity line;
    public final boolean done;

    public TaskChipContent(boolean progressHidden, int count, TaskLineEntity line, boolean done) {
        this.progressHidden = progressHidden;
        this.count = count;
        this.line = line;
        this.done = done;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSearchPartsKt.lineChip(this.progressHidden, this.count, this.line.required, this.done, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
