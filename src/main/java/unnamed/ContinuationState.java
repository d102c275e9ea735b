/*
 * Saved state for the suspending TeamSyncManager.cancelRecord. Its fields keep locals across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * cancelRecord with two null arguments and this object.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public PlanItem context;
    public String key;
    public int step;
    public int label;
    public final TeamSyncManager owner;
    public Object result;

    public ContinuationState(TeamSyncManager teamSyncManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = teamSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.cancelRecord(null, null, this);
    }
}
