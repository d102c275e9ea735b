/*
 * kotlinx-coroutines' dispatchers under the name the code gives them: background is
 * Dispatchers.IO, where database, file and network work runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
