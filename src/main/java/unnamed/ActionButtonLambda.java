/*
 * Actions slot of the task list's top bar (TaskScreensKt.MessageDialog): the menu button that
 * runs the captured action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2<Object, Object, Object> {
    public final Object onAction;
    public final byte kind;

    public ActionButtonLambda(Object onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.menuButton((Function0) this.onAction, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
