/*
 * WorkManager's OneTimeWorkRequest: a request whose work runs once.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkItem extends WorkItem {
    public OneTimeWorkItem(UUID id, ResultType workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
