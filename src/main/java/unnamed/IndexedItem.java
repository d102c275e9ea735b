/*
 * An item ordered by its index.
 */
package unnamed;

public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
