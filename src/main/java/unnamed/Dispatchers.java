/*
 * kotlinx's Dispatchers under its shrunk name: a is the default (background) dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
