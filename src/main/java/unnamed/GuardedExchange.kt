/*
 * One team exchange step run under the team sync manager's mutex, so the steps of one terminal
 * never overlap; it gives the step's result. The continuation slot of the compiled block is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class GuardedExchange(
    @JvmField val owner: TeamSyncManager,
    @JvmField val action: suspend () -> Boolean,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = owner.mutex.withLock { action() }
}
