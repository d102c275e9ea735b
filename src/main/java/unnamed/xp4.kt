/*
 * Coroutine scope helpers the compiled code calls by their shortened names: b cancels the scope
 * with a cause, c runs a block in a new scope that waits for every child it launches
 * (coroutineScope), d tells whether the scope is still active (kotlinx CoroutineScope extensions).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object xp4 {
    @JvmStatic
    fun b(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun d(scope: CoroutineScope): Boolean = scope.isActive
}
