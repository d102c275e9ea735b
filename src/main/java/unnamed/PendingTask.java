/*
 * A play-services Task under this name (the real task does the work): addListener runs the
 * listener on the executor if the task fails.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public final void addListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
    }
}
