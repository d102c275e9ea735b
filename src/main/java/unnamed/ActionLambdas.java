/*
 * Restart block of ChzCheckScreensKt.CheckStatusContainer:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambdas implements Function2<Object, Object, Object> {
    public final Object lambda0;
    public final int i;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public ActionLambdas(Object lambda0, int i, byte tag) {
        this.lambda0 = lambda0;
        this.i = i;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ChzCheckScreensKt", "CheckStatusContainer",
                this.lambda0, Composer.of(composer), RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
