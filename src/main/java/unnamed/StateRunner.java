/*
 * Slots of the task screen's dialogs that work on one state, one kind per dialog: 23 the comment
 * field of the comment sheet (the text state); 21, 22, 24 and 27 the close button of a sheet kept
 * as a flag (send question, comment, summary, unbound marks), 25 and 26 that of a sheet kept as
 * the value it shows (the line's cell, the line list).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class StateRunner implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateRunner(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (this.kind == 23) {
            TaskSheetPartsKt.sheetCommentField(this.state, c.real, 0);
        } else {
            TaskSheetPartsKt.sheetCloseButton(this.state, this.kind == 25 || this.kind == 26, c.real, 0);
        }
        c.sync();
        return VoidResult.INSTANCE;
    }
}
