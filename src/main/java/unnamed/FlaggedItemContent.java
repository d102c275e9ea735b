/*
 * One row of the task list's marks without a line (kind 3): the mark's code and its message.
 */
package unnamed;

import java.util.List;

public final class FlaggedItemContent implements ew0 {
    public final List marks;
    public final byte kind;

    public FlaggedItemContent(List marks, byte kind) {
        this.marks = marks;
        this.kind = kind;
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
