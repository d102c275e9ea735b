/*
 * One part of a group card (ContentLambda kind 1): one task's share of a product that several
 * picked tasks hold, as its button reads it (group_part: "document number: marked of required").
 * A tap hands value, the task's id, to the card's callback (UiActionLambda kind 12, as ItemMapper
 * kind 12 does), which opens the task.
 */
package unnamed;

public final class GroupItem {
    /** Marked in this task's line (not above its required). */
    public final int number;
    /** Required in this task's line. */
    public final int total;
    /** The task's document number. */
    public final String label;
    /** What a tap hands on: the task's id. */
    public final Object value;

    public GroupItem(int number, int total, String label, Object value) {
        this.number = number;
        this.total = total;
        this.label = label;
        this.value = value;
    }
}
