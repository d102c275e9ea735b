/*
 * The text of the task screen's line quantity sheet: the quantity typed for the line (the first
 * state, read by the sheet's confirm button) and the refusal of the last try (the second). A line
 * of marked goods (its code among the task's marked lines) is counted by its marks, so the field
 * is shut there. The line and the fifth state are captured with the sheet's other values and not
 * read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ScanCellAction implements Function2<Object, Object, Object> {
    public final MutableState quantity;
    public final MutableState error;
    /** The line's code is among the task's marked lines. */
    public final boolean marked;
    public final TaskLineEntity line;
    public final MutableState extraState;

    public ScanCellAction(MutableState quantity, MutableState error, boolean marked, TaskLineEntity line, MutableState extraState) {
        this.quantity = quantity;
        this.error = error;
        this.marked = marked;
        this.line = line;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskCardPartsKt.lineQuantityField(this.quantity, this.error, this.marked, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
