/*
 * The task a TaskRunnable (kind 0) hands to its executor: it runs the runnable the TaskRunnable
 * wraps. kind is the shrinker's merged-class kind (6 here).
 */
package unnamed;

public final class TaskDispatch implements Runnable {
    public final TaskRunnable owner;
    public final byte kind;

    public TaskDispatch(TaskRunnable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((Runnable) owner.argument).run();
    }
}
