/*
 * Restart block of ComponentUtils.Section:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRecomposer implements Function2<Object, Object, Object> {
    public final Object isStartHandle;
    public final Object direction;
    public final Object manager;
    public final int changed;

    public SectionRecomposer(Object isStartHandle, Object direction, Object manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.ComponentUtils", "Section",
                this.isStartHandle, this.direction, this.manager, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
