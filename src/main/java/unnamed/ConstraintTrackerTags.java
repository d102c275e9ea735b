/*
 * Holds one tag, built once at class load by passing "ConstraintTracker" to ug1.h.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = ug1.h("ConstraintTracker");
}
