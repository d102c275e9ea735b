/*
 * Restart block of TeamComposables.teamDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamDialogRecompose implements Function2<Object, Object, Object> {
    public final Object session;
    public final Object selfId;
    public final Object owner;
    public final Object code;
    public final Object joinEnabled;
    public final Object finishEnabled;
    public final Object actions;
    public final Object onDismiss;
    public final int changed;

    public TeamDialogRecompose(Object session, Object selfId, Object owner, Object code, Object joinEnabled, Object finishEnabled, Object actions, Object onDismiss, int changed) {
        this.session = session;
        this.selfId = selfId;
        this.owner = owner;
        this.code = code;
        this.joinEnabled = joinEnabled;
        this.finishEnabled = finishEnabled;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TeamComposables", "teamDialog",
                this.session, this.selfId, this.owner, this.code, this.joinEnabled,
                this.finishEnabled, this.actions, this.onDismiss, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
