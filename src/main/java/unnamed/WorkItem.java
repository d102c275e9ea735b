/*
 * WorkManager's WorkRequest: the request's id, its work item and its tags.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkItem {
    public final UUID id;
    public final ResultType workSpec;
    public final Set tags;

    protected WorkItem(UUID id, ResultType workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
