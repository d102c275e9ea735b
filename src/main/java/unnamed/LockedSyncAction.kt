/*
 * The part of TeamSyncManager.enqueueSync that runs under the task's lock: whether the task is to
 * be exchanged. A task that is not a team task never is; without skipIfFresh a team task always
 * is; with it, only when a change waits in the queue or the last exchange is a minute old.
 */
package unnamed

import kotlin.coroutines.Continuation

class LockedSyncAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val taskId: String,
    @JvmField val skipIfFresh: Boolean,
    @JvmField val continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val state = owner.ensureState(taskId) ?: return false
        if (!skipIfFresh) return true
        return owner.localStore.getChanges(taskId).any { it.state == "queued" } ||
            owner.clock.now() - state.lastSyncAt >= 60_000L
    }
}
