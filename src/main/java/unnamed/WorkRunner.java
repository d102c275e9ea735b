/*
 * The runner of one work item (WorkManager's WorkerWrapper) as the code's bundled processor keeps
 * it in its maps: the work item it runs, its id, and the DAO its state is changed through.
 */
package unnamed;

public final class WorkRunner {
    /** The work item this runner runs. */
    public final ResultType workSpec;
    public final String workSpecId;
    public final WorkSpecDao workSpecDao;

    public WorkRunner(ResultType workSpec, WorkSpecDao workSpecDao) {
        this.workSpec = workSpec;
        this.workSpecId = workSpec.id;
        this.workSpecDao = workSpecDao;
    }
}
