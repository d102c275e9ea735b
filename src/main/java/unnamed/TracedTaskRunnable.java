/*
 * Runs a task inside an optional trace section, posting the outcome to a state sink and completing
 * a future with it.
 */
package unnamed;

import android.os.Trace;

public final class TracedTaskRunnable implements Runnable {
    public final TaskLauncher owner;
    public final String traceName;
    public final Lambda0 task;
    public final StateSink resultSink;
    public final ResultFuture callback;

    public TracedTaskRunnable(TaskLauncher owner, String traceName, Lambda0 task, StateSink resultSink, ResultFuture callback) {
        this.owner = owner;
        this.traceName = traceName;
        this.task = task;
        this.resultSink = resultSink;
        this.callback = callback;
    }

    // Runs the task inside an optional trace section and reports success or failure.
    @Override
    public final void run() {
        String str = traceName;
        Lambda0 work = task;
        StateSink sink = resultSink;
        ResultFuture future = callback;
        // Tracing is checked once, so endSection runs only when beginSection was attempted, even
        // if tracing changes while the task runs.
        boolean tracing = Tracing.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(Tracing.sectionName(str));
            }
            try {
                work.invoke();
                androidx.work.Operation.State success = androidx.work.Operation.SUCCESS;
                // The sink is posted before the future completes; if the task or either success
                // call throws, the throwable is posted as a FAILURE state and set as the future's
                // exception.
                sink.post(success);
                future.set(success);
            } catch (Throwable th) {
                sink.post(new androidx.work.Operation.State.FAILURE(th));
                future.setException(th);
            }
        } finally {
            // The finally block ends the section even when reporting the failure itself throws.
            if (tracing) {
                Trace.endSection();
            }
        }
    }
}
