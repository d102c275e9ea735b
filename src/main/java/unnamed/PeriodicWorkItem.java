/*
 * WorkManager's PeriodicWorkRequest: a request whose work runs again each interval.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkItem extends WorkItem {
    public PeriodicWorkItem(UUID id, ResultType workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
