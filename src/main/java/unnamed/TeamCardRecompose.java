/*
 * Restart block of TeamComposables.teamCard:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamCardRecompose implements Function2<Object, Object, Object> {
    public final Object session;
    public final Object index;
    public final Object onClick;
    public final int changed;

    public TeamCardRecompose(Object session, Object index, Object onClick, int changed) {
        this.session = session;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TeamComposables", "teamCard",
                this.session, this.index, this.onClick, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
