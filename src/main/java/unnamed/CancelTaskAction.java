/*
 * Confirm action of the team dialog's cancel question (kind 22): cancels the queued change with
 * the chosen id and closes the question.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CancelTaskAction implements Lambda0 {
    public final TeamActions actions;
    public final String changeId;
    /** The question's state (the chosen id): cleared to close it. */
    public final MutableState question;
    public final byte kind;

    public CancelTaskAction(TeamActions actions, String changeId, MutableState question, byte kind) {
        this.actions = actions;
        this.changeId = changeId;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.question.setValue(null);
        this.actions.cancel.invoke(this.changeId);
        return VoidResult.INSTANCE;
    }
}
