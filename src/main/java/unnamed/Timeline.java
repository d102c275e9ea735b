/*
 * The layout of a lazy list at one moment (Compose's LazyListLayoutInfo): the items laid out now,
 * in order, the spacing between two items along the scroll axis (offset), in pixels, and how many
 * items the list holds in all (itemCount).
 */
package unnamed;

import java.util.List;

public final class Timeline {
    /** The visible items. */
    public final List<ItemLayout> entries;
    /** Spacing between items along the scroll axis. */
    public final int offset;
    /** All items of the list, laid out or not. */
    public final int itemCount;

    public Timeline(List<ItemLayout> entries, int offset, int itemCount) {
        this.entries = entries;
        this.offset = offset;
        this.itemCount = itemCount;
    }
}
