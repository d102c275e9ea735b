/*
 * Confirm buttons of the task screen's question sheets, one kind per sheet: 6 the send question,
 * whose button closes the sheet and runs the send action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class ScanStatusFeed implements Function2<Object, Object, Object> {
    public final Lambda0 action;
    public final MutableState state;
    public final byte kind;

    public ScanStatusFeed(Lambda0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSheetPartsKt.sheetConfirmButton(this.state, this.action, R.string.task_send_confirm, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
