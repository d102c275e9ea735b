/*
 * A batch of items that an ItemLimiter thins in place.
 */
package unnamed;

import java.util.Collection;

public final class ItemBatch {
    public final Collection<Object> items;

    public ItemBatch(Collection<Object> items) {
        this.items = items;
    }
}
