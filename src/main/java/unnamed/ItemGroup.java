/*
 * A group of tasks worked together, as its card shows it: the group's title, how many of its
 * parts are done of how many (group_count), and its parts (GroupItem), each a button.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final String title;
    /** Parts done. */
    public final int count;
    /** Parts in the group. */
    public final int total;
    /** The parts, in order (GroupItem). */
    public final ArrayList items;

    public ItemGroup(String title, int count, int total, ArrayList items) {
        this.title = title;
        this.count = count;
        this.total = total;
        this.items = items;
    }
}
