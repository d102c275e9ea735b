/*
 * kotlinx-coroutines' dispatchers as the task runner names them: defaultDispatcher is
 * Dispatchers.Default (CPU work), blockingDispatcher is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher blockingDispatcher = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
