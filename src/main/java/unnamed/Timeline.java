/*
 * The layout of a lazy list at one moment (Compose's LazyListLayoutInfo): the items laid out now,
 * in order, and the spacing between two items along the scroll axis (offset), in pixels.
 */
package unnamed;

import java.util.List;

public final class Timeline {
    /** The visible items. */
    public final List<ItemLayout> entries;
    /** Spacing between items along the scroll axis. */
    public final int offset;

    public Timeline(List<ItemLayout> entries, int offset) {
        this.entries = entries;
        this.offset = offset;
    }
}
