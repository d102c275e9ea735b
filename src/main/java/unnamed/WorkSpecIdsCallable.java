/*
 * Callable run against the processor's WorkDatabase: it appends the tags stored for workSpecId to
 * the caller's collectedIds list and returns that spec from the DAO given by C().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCallable implements Callable {
    public final WorkProcessor processor;
    public final ArrayList collectedIds;
    public final String workSpecId;

    public WorkSpecIdsCallable(WorkProcessor processor, ArrayList collectedIds, String workSpecId) {
        this.processor = processor;
        this.collectedIds = collectedIds;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        Database3 database = this.processor.database;
        TagLookup tagLookup = database.D();
        String id = this.workSpecId;
        ArrayList tags = tagLookup.getTags(id);
        // Mutates the list passed in by the caller; nothing here synchronizes access to it.
        this.collectedIds.addAll(tags);
        return database.C().getWorkSpec(id);
    }
}
