/*
 * Restart block of TeamComposables.memberRow:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamUiLambda implements Function2<Object, Object, Object> {
    public final Object dto;
    public final Object isSelf;
    public final int changed;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public TeamUiLambda(Object dto, Object isSelf, int changed, byte tag) {
        this.dto = dto;
        this.isSelf = isSelf;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TeamComposables", "memberRow",
                this.dto, this.isSelf, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
