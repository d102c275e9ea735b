/*
 * The team dialog's text slot (TeamComposables.teamDialog): code, members, queued changes, join and
 * forced finish (TeamDialogPartsKt.teamDialogBody).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The team dialog calls invoke to draw its text slot. It passes every captured value unchanged to
 * TeamDialogPartsKt.teamDialogBody.
 */
public final class TeamDialogBody implements Function2<Object, Object, Object> {
    public final TeamActions actions;
    /** Set to true to ask the forced finish question. */
    public final MutableState forceFinish;
    /** Set to a change id to ask the cancel question. */
    public final MutableState cancelTaskId;
    public final CellReport session;
    public final String code;
    public final String selfId;
    /**
     * owner takes part in deciding whether teamDialogBody draws the forced finish button; the
     * other part is finishEnabled.
     */
    public final boolean owner;
    public final boolean finishEnabled;
    /**
     * When true, teamDialogBody draws a join button that calls actions.join with code.
     */
    public final boolean joinEnabled;

    public TeamDialogBody(TeamActions actions, MutableState forceFinish, MutableState cancelTaskId, CellReport session, String code,
            String selfId, boolean owner, boolean finishEnabled, boolean joinEnabled) {
        this.actions = actions;
        this.forceFinish = forceFinish;
        this.cancelTaskId = cancelTaskId;
        this.session = session;
        this.code = code;
        this.selfId = selfId;
        this.owner = owner;
        this.finishEnabled = finishEnabled;
        this.joinEnabled = joinEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TeamDialogPartsKt.teamDialogBody(this.actions, this.forceFinish, this.cancelTaskId, this.session, this.code, this.selfId,
                this.owner, this.finishEnabled, this.joinEnabled, (kotlin.jvm.functions.Function4) new MemberRow(), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }

    /** One member's row of the dialog: TeamComposables.memberRow. */
    static final class MemberRow implements kotlin.jvm.functions.Function4<com.example.MarkLink.data.sync.TeamMemberDto, Boolean,
            androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(com.example.MarkLink.data.sync.TeamMemberDto member, Boolean isSelf, androidx.compose.runtime.Composer composer,
                Integer changed) {
            // isSelf is true for the member whose id equals selfId in teamDialogBody. The incoming
            // changed value is ignored, and 0 is passed on.
            TeamComposables.memberRow(member, isSelf, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
