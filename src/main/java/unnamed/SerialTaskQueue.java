/*
 * ML Kit's TaskQueue as a detector holds it: runs submitted tasks one after another on their
 * executors (the real queue does the work; submit takes the task first).
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.TaskQueue;

import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final TaskQueue queue = new TaskQueue();

    public final void submit(Runnable task, Executor executor) {
        queue.submit(executor, task);
    }
}
