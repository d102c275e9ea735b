/*
 * A step that thins a batch of items in place, and tells whether two items count as the same.
 */
package unnamed;

public interface ItemLimiter {
    void apply(ItemBatch batch);

    boolean areEquivalent(Object first, Object second);
}
