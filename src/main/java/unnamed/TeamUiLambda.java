/*
 * Restart block of TeamComposables.memberRow (tag 3):
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 * Tag 4 is the team dialog's confirm button: the owner finishes the team task, another member
 * leaves the team.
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

    /** The team dialog's confirm button (tag 4) over the team actions. */
    public TeamUiLambda(byte tag, Object actions, boolean owner) {
        this(actions, owner, 0, tag);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.tag == 4) {
            TeamActions actions = (TeamActions) this.dto;
            Composer c = Composer.of(composer);
            if ((Boolean) this.isSelf) {
                TeamDialogPartsKt.teamResButton(new TeamFinish(actions), firmakin.marklink.R.string.team_finish, c.real, 0);
            } else {
                TeamDialogPartsKt.teamResButton(actions.leave, firmakin.marklink.R.string.team_leave, c.real, 0);
            }
            c.sync();
            return Unit.INSTANCE;
        }
        RestartScope.call("unnamed.TeamComposables", "memberRow",
                this.dto, this.isSelf, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** Finishes the team task without forcing it (the owner's confirm button). */
    static final class TeamFinish implements kotlin.jvm.functions.Function0<Object> {
        final TeamActions actions;

        TeamFinish(TeamActions actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke() {
            return this.actions.finish.invoke(Boolean.FALSE);
        }
    }
}
