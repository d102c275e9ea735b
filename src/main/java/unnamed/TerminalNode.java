/*
 * Job node that decides once, in its constructor, whether any ancestor handles failures, and
 * reports that result from handlesFailure. It also always reports that it completes on cancel.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public class TerminalNode extends SyncStatusFlow {
    public final boolean failureHandled;

    public TerminalNode(Job coroutineJob) {
        super(true);
        boolean z;
        attachParent(coroutineJob);
        // Walk up the parent chain until some ancestor handles failures itself.
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long j = SyncStatusFlow.STATE_OFFSET;
        // Reads this job's state slot volatilely after attachParent. Only a ParentLink state leads
        // upward; any other state ends the search with false.
        StateNode stateNode = (StateNode) unsafe.getObjectVolatile(this, j);
        ParentLink parentLink = stateNode instanceof ParentLink ? (ParentLink) stateNode : null;
        if (parentLink != null) {
            SyncStatusFlow parent = parentLink.getJob();
            while (true) {
                // The check starts at the parent, not at this node. For a chain this → A → B where
                // only B handles failures, A is checked and is false, then B is checked and is
                // true, so failureHandled becomes true.
                if (parent.handlesFailure()) {
                    z = true;
                    break;
                }
                StateNode stateNode2 = (StateNode) UnsafeHolder.UNSAFE.getObjectVolatile(parent, j);
                ParentLink parentLink2 = stateNode2 instanceof ParentLink ? (ParentLink) stateNode2 : null;
                if (parentLink2 != null) {
                    parent = parentLink2.getJob();
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        // Fixed at construction, so later changes in the ancestor chain are not reflected.
        this.failureHandled = z;
    }

    @Override
    public final boolean handlesFailure() {
        return this.failureHandled;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
