/*
 * A node of the code's concurrent linked list of segments (kotlinx's ConcurrentLinkedListNode):
 * next is the following node (or SegmentFinder.CLOSED once the list is closed), read and swapped
 * through Unsafe at NEXT_FIELD_OFFSET; prev is the node before it, dropped once not needed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentNode {
    /** Swaps prev atomically. */
    public static final AtomicReferenceFieldUpdater<SegmentNode, SegmentNode> PREV =
            AtomicReferenceFieldUpdater.newUpdater(SegmentNode.class, SegmentNode.class, "prev");
    public static final long NEXT_FIELD_OFFSET;

    static {
        try {
            NEXT_FIELD_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SegmentNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
    public volatile SegmentNode prev;

    public SegmentNode(SegmentNode prev) {
        this.prev = prev;
    }
}
