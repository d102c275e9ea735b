/*
 * Restart block of AlertBannerKt.showAlert:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertRestartLambda implements Function2<Object, Object, Object> {
    public final Object session;
    public final Object suspendFunction2;
    public final Object suspendFunction22;
    public final Object stateHolder;
    public final Object j;
    public final Object j2;
    public final int i;

    public AlertRestartLambda(Object session, Object suspendFunction2, Object suspendFunction22, Object stateHolder, Object j, Object j2, int i) {
        this.session = session;
        this.suspendFunction2 = suspendFunction2;
        this.suspendFunction22 = suspendFunction22;
        this.stateHolder = stateHolder;
        this.j = j;
        this.j2 = j2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.AlertBannerKt", "showAlert",
                this.session, this.suspendFunction2, this.suspendFunction22, this.stateHolder,
                this.j, this.j2, Composer.of(composer),
                RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
