/*
 * BinaryHeap subclass that adds one mutable timestamp field.
 */
package unnamed;

public final class ConstraintsData extends BinaryHeap {
    public long timestamp;
}
