/*
 * kotlinx-coroutines' dispatchers as a worker names them: background and IO are Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {

    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
