/*
 * Restart block of TaskScreensKt.SearchButton:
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

    public ButtonLambdas(Object onClick, int changed, byte tag) {
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "SearchButton",
                this.onClick, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
