/*
 * One laid-out item of a lazy list (Compose's LazyListItemInfo): its index in the list, its offset
 * from the start of the viewport and its size along the scroll axis, in pixels.
 */
package unnamed;

public final class ItemLayout {
    public final int index;
    public final int offset;
    public final int size;

    public ItemLayout(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
