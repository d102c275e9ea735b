/*
 * WorkManager's ConstraintController: watches one device condition through its tracker. matches
 * says whether a work item asks for the condition, getId is the stop reason when it is lost, and
 * hasConstraint whether a tracker value leaves the condition unmet.
 */
package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class ConstraintController {
    /** The tracker of the condition's device state. */
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(ResultType spec);

    public abstract int getId();

    public abstract boolean hasConstraint(Object value);
}
