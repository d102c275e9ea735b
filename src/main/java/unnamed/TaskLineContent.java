/*
 * The task screen menu's entries for the selected line (TaskScreenBody): kind 0 the label of the
 * line's photo entry, kind 1 the label of the entry that chooses the line's cell; both name the
 * line.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskLineDto;

import kotlin.jvm.functions.Function2;

public final class TaskLineContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TaskLineDto line;

    public TaskLineContent(TaskLineDto line, byte kind) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int label = this.kind == 0 ? firmakin.marklink.R.string.photo_line : firmakin.marklink.R.string.task_menu_line_cell;
        ScanBodyPartsKt.formattedMenuLabel(label, this.line.getDisplayName(), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
