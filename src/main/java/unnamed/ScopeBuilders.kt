/*
 * xp4's suspend half: the scope builder the ripple reaches under xp4's name (Java cannot declare a
 * suspend function, so PanelState imports this object as xp4). c runs a block in a new scope that
 * returns once every child the block launched has finished (kotlinx's coroutineScope); coroutineScope
 * and runInScope do the same for a block typed as a one-argument suspend function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScopeBuilders {
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** c for a block the code types as a one-argument suspend function (it gets the new scope). */
    @JvmStatic
    suspend fun coroutineScope(block: suspend (Any?) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }

    /** The same, under the name the tap detector's body (GestureBlock) is run with. */
    suspend fun runInScope(block: suspend (Any?) -> Any?): Any? = coroutineScope(block)
}
