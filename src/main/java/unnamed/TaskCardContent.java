/*
 * Content of one task card (TaskScreensKt.TaskCard): header with the status chip, parties, note,
 * scanned count over the total and the assigned worker, from the values the card derived.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

public final class TaskCardContent implements Function3<Object, Object, Object, Object> {
    public final ListDimens dimens;
    public final int total;
    public final boolean ignoreProgress;
    public final int scanned;
    /** Colour of the count (packed): success once all is scanned. */
    public final long countColor;
    /** Parties line, or the task's own title. */
    public final String parties;
    public final int maxLines;
    public final TaskRecord task;
    public final boolean showWorker;
    public final StatusColors statusColors;
    public final String header;
    public final int pending;
    public final String note;
    public final boolean selected;
    /** The raw progress the counts came from (null when unknown). */
    public final Entry progress;

    public TaskCardContent(ListDimens dimens, int total, boolean ignoreProgress, int scanned, long countColor, String parties,
            int maxLines, TaskRecord task, boolean showWorker, StatusColors statusColors, String header, int pending, String note,
            boolean selected, Entry progress) {
        this.dimens = dimens;
        this.total = total;
        this.ignoreProgress = ignoreProgress;
        this.scanned = scanned;
        this.countColor = countColor;
        this.parties = parties;
        this.maxLines = maxLines;
        this.task = task;
        this.showWorker = showWorker;
        this.statusColors = statusColors;
        this.header = header;
        this.pending = pending;
        this.note = note;
        this.selected = selected;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.taskCardBody((ColumnScope) scope, this.dimens, this.total, this.ignoreProgress, this.scanned, this.countColor,
                this.parties, this.maxLines, this.task, this.showWorker, this.statusColors, this.header, this.pending, this.note,
                this.selected, c.real, 0, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
