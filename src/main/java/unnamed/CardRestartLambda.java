/*
 * Restart block of AlertBannerKt.showCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final Object refreshJob;
    public final Object modifierElement;
    public final Object tickerFactory;
    public final Object j;
    public final Object j2;
    public final Object j3;
    public final Object j4;
    public final Object j5;
    public final int i;

    public CardRestartLambda(Object refreshJob, Object modifierElement, Object tickerFactory, Object j, Object j2, Object j3, Object j4, Object j5, int i) {
        this.refreshJob = refreshJob;
        this.modifierElement = modifierElement;
        this.tickerFactory = tickerFactory;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.j5 = j5;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.AlertBannerKt", "showCard",
                this.refreshJob, this.modifierElement, this.tickerFactory, this.j, this.j2,
                this.j3, this.j4, this.j5, Composer.of(composer),
                RestartScope.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
