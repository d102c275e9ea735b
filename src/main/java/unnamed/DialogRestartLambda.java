/*
 * Restart block of CoroutineUtilsKt.ScreenFrame (the task deletion question): composes it again
 * with the arguments of the call that opened the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Lambda0 backAction;
    public final Lambda0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(String title, Lambda0 backAction, Lambda0 onDismiss, int changed, int kind) {
        this.title = title;
        this.backAction = backAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.CoroutineUtilsKt", "ScreenFrame", this.title, this.backAction, this.onDismiss,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
