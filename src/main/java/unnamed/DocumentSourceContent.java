/*
 * The team card row of the task list (kind 3, shown while the task is worked by a team): the
 * team's report; tapping it opens the team dialog (the dialog's state set true). The counts by line
 * are captured with it and not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;

import kotlin.jvm.functions.Function3;

public final class DocumentSourceContent implements Function3<Object, Object, Object, Object> {
    public final CellReport report;
    public final HashMap counts;
    /** True while the team dialog is open. */
    public final MutableState dialogState;
    public final byte kind;

    public DocumentSourceContent(CellReport report, HashMap counts, MutableState dialogState, byte kind) {
        this.report = report;
        this.counts = counts;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        final MutableState dialog = this.dialogState;
        Object open = c.K();
        if (open == Composers.EMPTY) {
            open = new Lambda0() {
                @Override
                public Object invoke() {
                    dialog.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }
            };
            c.e0(open);
        }
        TeamComposables.teamCard(this.report, 0, (Lambda0) open, c, 0);
        return VoidResult.INSTANCE;
    }
}
