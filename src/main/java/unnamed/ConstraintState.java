/*
 * WorkManager's ConstraintsState.ConstraintsNotMet: a watched work item's constraints are no
 * longer met, for the given stop reason (EmptyOrigin is ConstraintsMet).
 */
package unnamed;

public final class ConstraintState extends BaseOrigin {
    /** The stop reason (WorkInfo.STOP_REASON_…) of the unmet constraint. */
    public final int reason;

    public ConstraintState(int reason) {
        this.reason = reason;
    }
}
