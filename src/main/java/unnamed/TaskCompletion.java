/*
 * play-services' TaskCompletionSource under this name: the task a detector's release step
 * completes, and a listener's task that setError fails (trySetException) unless it is done already.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion extends TaskCompletionSource<Object> {
    public final boolean setError(Exception error) {
        return trySetException(error);
    }
}
