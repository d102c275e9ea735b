/*
 * play-services' TaskCompletionSource under this name: the task a detector's release step
 * completes.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion extends TaskCompletionSource<Object> {
}
