/*
 * Confirm action of the team dialog's forced finish question (kind 8): closes the question and
 * finishes the team task although members are not done.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ForceFinishAction implements Lambda0 {
    public final TeamActions actions;
    /** The question's flag: cleared to close it. */
    public final MutableState question;
    public final byte kind;

    public ForceFinishAction(TeamActions actions, MutableState question, byte kind) {
        this.actions = actions;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.question.setValue(Boolean.FALSE);
        this.actions.finish.invoke(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }
}
