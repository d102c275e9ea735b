/*
 * Restart block of WorkerLoginScreens.WorkerPicker:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zs3 implements Function2<Object, Object, Object> {
    public final Object workers;
    public final Object canDismiss;
    public final Object pinAttempt;
    public final Object badgeAttempt;
    public final Object onAfterLogin;
    public final int changed;

    public zs3(Object workers, Object canDismiss, Object pinAttempt, Object badgeAttempt, Object onAfterLogin, int changed) {
        this.workers = workers;
        this.canDismiss = canDismiss;
        this.pinAttempt = pinAttempt;
        this.badgeAttempt = badgeAttempt;
        this.onAfterLogin = onAfterLogin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.WorkerLoginScreens", "WorkerPicker",
                this.workers, this.canDismiss, this.pinAttempt, this.badgeAttempt,
                this.onAfterLogin, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
