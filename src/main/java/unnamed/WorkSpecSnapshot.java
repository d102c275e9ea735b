/*
 * A work item's id with its generation (WorkManager's WorkGenerationalId, as the code's bundled
 * WorkManager parts read it).
 */
package unnamed;

public final class WorkSpecSnapshot {
    public final String workSpecId;
    /** How many times the work item was updated in place. */
    public final int generation;

    public WorkSpecSnapshot(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
