/*
 * Restart block of TaskScreensKt.SearchButton (tag 6), and the back button of the task list's top
 * bar (tag 5). The restart block
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambdas implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final int changed;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    /** The navigation slot of the task list's top bar (tag 5): the back button running onClick. */
    public ButtonLambdas(Object onClick, byte tag) {
        this.onClick = onClick;
        this.changed = 0;
        this.tag = tag;
    }

    public ButtonLambdas(Object onClick, int changed, byte tag) {
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag == 5) {
            Composer c = Composer.of(composer);
            TaskListPartsKt.backButton((kotlin.jvm.functions.Function0) this.onClick, c.real, 0);
            c.sync();
            return Unit.INSTANCE;
        }
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "SearchButton",
                this.onClick, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
