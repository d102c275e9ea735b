/*
 * Completes an atomic change to a lock-free node's next link. `prepare` lets it go ahead only
 * while `owner` is still in the `sentinel` state. `complete` then swaps `affected`'s next link
 * from this operation to `node` on success, or back to `nextNode` on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeRemoveOp extends AtomicOperation {
    public LockFreeNode nextNode;
    public final BaseExpression node;
    public final SyncStatusFlow owner;
    public final StateNode sentinel;

    public NodeRemoveOp(BaseExpression node, SyncStatusFlow owner, StateNode sentinel) {
        super();
        this.owner = owner;
        this.sentinel = sentinel;
        this.node = node;
    }

    @Override // unnamed.AtomicOperation
    public final void complete(Object affected, Object failure) {
        LockFreeNode affectedNode = (LockFreeNode) affected;
        boolean succeeded = failure == null;
        LockFreeNode newNode = this.node;
        // On success the affected node's next link becomes `node`; on failure it returns to
        // `nextNode`. If that target is null, nothing is written.
        LockFreeNode replacement = succeeded ? newNode : this.nextNode;
        if (replacement != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LockFreeNode.NEXT;
            do {
                // The compare-and-set is retried only while the link still points at this
                // operation; once another thread has replaced it, the loop stops without writing.
                if (atomicReferenceFieldUpdater.compareAndSet(affectedNode, this, replacement)) {
                    if (succeeded) {
                        LockFreeNode next = this.nextNode;
                        // On success `nextNode` must already be set; a null here throws before
                        // `finishAdd` links `node` to its successor.
                        next.getClass();
                        newNode.finishAdd(next);
                        return;
                    }
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(affectedNode) == this);
        }
    }

    @Override // unnamed.AtomicOperation
    public final MarkupTag prepare(Object affected) {
        if (this.owner.currentState() == this.sentinel) {
            return null;
        }
        return ConditionStates.FAILED;
    }
}
