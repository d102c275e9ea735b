/*
 * xp4's suspend half: the scope builder the ripple reaches under xp4's name (Java cannot declare a
 * suspend function, so PanelState imports this object as xp4). c runs a block in a new scope that
 * returns once every child the block launched has finished (kotlinx's coroutineScope).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeBuilders {
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
