/*
 * Restart block of BackHandler.BackHandler:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRecord implements Function2<Object, Object, Object> {
    public final Object enabled;
    public final Object onBack;
    public final int i;

    public BackHandlerRecord(Object enabled, Object onBack, int i) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.BackHandler", "BackHandler",
                this.enabled, this.onBack, Composer.of(composer),
                RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
