/*
 * The text of the task screen's incomplete task question: the lines still short of their planned
 * quantity, the rule for them ("allow" lets such a task go), whether the task's marking is
 * required, the scanned and planned totals, the "warn" rule for marks without weight and how many
 * marks lack a weight.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaskSummaryContent implements Function2<Object, Object, Object> {
    public final int incompleteLines;
    /** The task's rule for short lines; "allow" lets an incomplete task be sent. */
    public final String incompleteRule;
    public final boolean markingRequired;
    public final int scanned;
    public final int planned;
    /** Marks without weight block the send (the "warn" rule). */
    public final boolean weightWarn;
    public final int weightMissing;

    public TaskSummaryContent(int incompleteLines, String incompleteRule, boolean markingRequired, int scanned, int planned,
            boolean weightWarn, int weightMissing) {
        this.incompleteLines = incompleteLines;
        this.incompleteRule = incompleteRule;
        this.markingRequired = markingRequired;
        this.scanned = scanned;
        this.planned = planned;
        this.weightWarn = weightWarn;
        this.weightMissing = weightMissing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskCardPartsKt.taskSummaryText(this.incompleteLines, this.incompleteRule, this.markingRequired, this.scanned,
                this.planned, this.weightWarn, this.weightMissing, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
