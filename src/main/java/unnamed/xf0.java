/*
 * kotlinx-coroutines' Dispatchers under their shrunk name: a is Dispatchers.Default (CPU work), b is
 * Dispatchers.IO (database, file and network work).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class xf0 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private xf0() {
    }
}
