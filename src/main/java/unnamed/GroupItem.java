/*
 * One part of a group of tasks, as its button reads it (group_part: "part number of total: label").
 */
package unnamed;

public final class GroupItem {
    /** The part's number, from 1. */
    public final int number;
    /** Parts in the group. */
    public final int total;
    public final String label;

    public GroupItem(int number, int total, String label) {
        this.number = number;
        this.total = total;
        this.label = label;
    }
}
