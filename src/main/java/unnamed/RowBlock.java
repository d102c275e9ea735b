/*
 * Restart block of ChzCheckScreensKt.FetchResultRow:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowBlock implements Function2<Object, Object, Object> {
    public final Object str;
    public final Object ok;
    public final Object str2;
    public final Object lambda0;
    public final int i;

    public RowBlock(Object str, Object ok, Object str2, Object lambda0, int i) {
        this.str = str;
        this.ok = ok;
        this.str2 = str2;
        this.lambda0 = lambda0;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ChzCheckScreensKt", "FetchResultRow",
                this.str, this.ok, this.str2, this.lambda0, Composer.of(composer),
                RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
