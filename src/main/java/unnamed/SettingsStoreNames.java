/*
 * Log tag of WorkManager's network state tracker, built once at class load by passing
 * "NetworkStateTracker" to ug1.h (as ConstraintTrackerTags builds its own).
 */
package unnamed;

public abstract class SettingsStoreNames {
    public static final String DEFAULT = ug1.h("NetworkStateTracker");
}
