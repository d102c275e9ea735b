/*
 * Restart block of TaskScreensKt.MessageDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageDialogRestarter implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object onNavigate;
    public final Object onAction;
    public final Object count;
    public final int changed;

    public MessageDialogRestarter(Object title, Object onNavigate, Object onAction, Object count, int changed) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "MessageDialog",
                this.title, this.onNavigate, this.onAction, this.count, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
