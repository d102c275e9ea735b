/*
 * Log tag of WorkManager's constraints tracking, as ConstraintTrackerTags gives its own.
 */
package unnamed;

public abstract class ConstraintsTags {
    public static final String TAG = ug1.h("WorkConstraintsTracker");
}
