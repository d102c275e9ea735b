/*
 * The state a SyncStatusFlow job holds once attached to its parent (kotlinx's ChildHandleNode):
 * getJob is the parent job.
 */
package unnamed;

public final class ParentLink extends StateNode {
    private final SyncStatusFlow job;

    public ParentLink(SyncStatusFlow job) {
        super(true);
        this.job = job;
    }

    public SyncStatusFlow getJob() {
        return this.job;
    }
}
