/*
 * A timed task that runs a wrapped Runnable and carries the base class's time in milliseconds and
 * its ProfileConfig.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long timeMillis, ProfileConfig callback) {
        super(timeMillis, callback);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // The callback is null-checked after the runnable even when the runnable throws.
            this.callback.getClass();
        }

    }

    @Override
    public final String toString() {
        Runnable task = this.runnable;
        long time = this.timeMillis;
        ProfileConfig config = this.callback;
        // The result has the form Task[SimpleName@hash, time, config], for example Task[Worker@…,
        // 1000, …] for a Worker scheduled at 1000.
        return "Task[" + task.getClass().getSimpleName() + '@' + Hashes.identityHash(task) + ", " + time + ", " + config + ']';
    }
}
