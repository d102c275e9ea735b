/*
 * WorkManager's WorkConstraintsTracker: the constraint controllers over the device-state trackers
 * (charging, battery not low, network connected, network unmetered, storage not low).
 */
package unnamed;

import java.util.List;

public final class WorkConstraintsTracker {
    public final List<ConstraintController> controllers;

    public WorkConstraintsTracker(AppServices trackers) {
        this.controllers = List.of(
                new DeviceStatePredicate(trackers.prefsHolder, (byte) 0),
                new DeviceStatePredicate(trackers.cacheStore, (byte) 1),
                new DeviceStatePredicate(trackers.settingsStore, (byte) 2),
                new DeviceStatePredicate(trackers.settingsStore, (byte) 3),
                new DeviceStatePredicate(trackers.historyStore, (byte) 4));
    }
}
