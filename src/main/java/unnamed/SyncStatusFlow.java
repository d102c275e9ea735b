/*
 * kotlinx's JobSupport as the bundled job pieces use it (TerminalNode = JobImpl, NodeRemoveOp =
 * the conditional add of a handler node): the job's state slot, read through Unsafe at
 * STATE_OFFSET (a StateNode; after attachParent to another of these jobs, the ParentLink to it),
 * and the two flags a job kind overrides. Running coroutines use the real JobSupport.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class SyncStatusFlow {
    public static final long STATE_OFFSET;

    private volatile StateNode state;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SyncStatusFlow.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SyncStatusFlow(boolean active) {
        this.state = new StateNode(active);
    }

    /** initParentJob: links this job to its parent when the parent is one of these jobs. */
    public final void attachParent(Job parent) {
        if (parent instanceof SyncStatusFlow) {
            this.state = new ParentLink((SyncStatusFlow) parent);
        }
    }

    public final Object currentState() {
        return this.state;
    }

    public boolean handlesFailure() {
        return true;
    }

    public boolean completesOnCancel() {
        return false;
    }
}
