/*
 * Restart block of WorkerLoginScreens.WorkerLoginContent:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class np2 implements Function2<Object, Object, Object> {
    public final Object sessions;
    public final Object workerLogin;
    public final Object canDismiss;
    public final Object onAfterLogin;
    public final Object content;
    public final int changed;

    public np2(Object sessions, Object workerLogin, Object canDismiss, Object onAfterLogin, Object content, int changed) {
        this.sessions = sessions;
        this.workerLogin = workerLogin;
        this.canDismiss = canDismiss;
        this.onAfterLogin = onAfterLogin;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.WorkerLoginScreens", "WorkerLoginContent",
                this.sessions, this.workerLogin, this.canDismiss, this.onAfterLogin,
                this.content, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
