/*
 * The runner of one work item (WorkManager's WorkerWrapper) as the code's bundled processor keeps
 * it in its maps: the work item it runs.
 */
package unnamed;

public final class WorkRunner {
    /** The work item this runner runs. */
    public final ResultType workSpec;

    public WorkRunner(ResultType workSpec) {
        this.workSpec = workSpec;
    }
}
