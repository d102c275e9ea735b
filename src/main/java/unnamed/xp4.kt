/*
 * Coroutine scope helpers the compiled code calls by their shortened names: b cancels the scope
 * with a cause, d tells whether it is still active, c runs a block in a child scope and answers its
 * result (kotlinx CoroutineScope extensions and coroutineScope).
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
    fun d(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope(block): waits for the block and its children. */
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
