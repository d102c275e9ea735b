/*
 * One part of a group card (ContentLambda kind 1): one task's share of a product that several
 * picked tasks hold, as its button reads it (group_part: "document number: marked of required");
 * the button opens the task.
 */
package unnamed;

public final class GroupItem {
    /** Marked in this task's line (not above its required). */
    public final int number;
    /** Required in this task's line. */
    public final int total;
    /** The task's document number. */
    public final String label;
    /** The task the part opens. */
    public final String taskId;

    public GroupItem(int number, int total, String label, String taskId) {
        this.number = number;
        this.total = total;
        this.label = label;
        this.taskId = taskId;
    }
}
