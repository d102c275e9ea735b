/*
 * The buttons of the screens' questions, one kind per button: 10 confirms the task deletion question
 * (CoroutineUtilsKt.ScreenFrame, deletes the task), 11 dismisses it; 7 dismisses the team's
 * confirmation questions, 8 closes the team dialog (TeamComposables).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class CallbackContent implements Function2<Object, Object, Object> {
    public final Lambda0 action;
    public final int kind;

    public CallbackContent(Lambda0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskSheetPartsKt.sheetActionButton(this.action, this.kind == 10 ? R.string.task_delete : this.kind == 8 ? R.string.dialog_close : R.string.cancel, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
