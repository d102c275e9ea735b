/*
 * A node of a lock-free doubly linked list (kotlinx's LockFreeLinkedListNode, as the bundled job
 * pieces use it): the next link, changed through NEXT, and finishAdd, which points the new next
 * node's prev link back at this node once this node's next link is it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeNode {
    public static final AtomicReferenceFieldUpdater NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "next");
    private static final AtomicReferenceFieldUpdater PREV =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "prev");

    volatile Object next = this;
    volatile Object prev = this;

    public final void finishAdd(LockFreeNode next) {
        while (true) {
            Object nextPrev = next.prev;
            if (this.next != next) {
                return;
            }
            if (PREV.compareAndSet(next, nextPrev, this)) {
                return;
            }
        }
    }
}
