/*
 * One card of the group screen (ContentLambda kind 1): a product that several picked tasks hold,
 * its name, how many are marked of how many required over those tasks (group_count), and its parts
 * (GroupItem), one button a task.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final String title;
    /** Marked over the tasks. */
    public final int count;
    /** Required over the tasks. */
    public final int total;
    /** The tasks' shares, in order (GroupItem). */
    public final ArrayList items;

    public ItemGroup(String title, int count, int total, ArrayList items) {
        this.title = title;
        this.count = count;
        this.total = total;
        this.items = items;
    }
}
