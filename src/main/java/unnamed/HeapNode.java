/*
 * An entry of the coroutine internals' thread-safe binary heap (kotlinx coroutines'
 * ThreadSafeHeapNode under this name), such as a delayed task: it knows the heap holding it and
 * its index there (-1 when in none), and entries are ordered by compareTo.
 */
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    /** The position in the holding heap, -1 when in none. */
    public int index = -1;

    /** The heap holding this entry, or null. */
    public ConstraintsData holder;

    public void setHolder(ConstraintsData holder) {
        this.holder = holder;
    }
}
