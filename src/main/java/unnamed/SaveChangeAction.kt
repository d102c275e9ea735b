/*
 * Stores one new change row of this terminal (under the task's lock in TeamSyncManager). kind
 * tells apart the blocks compiled into this class; 4 is this write.
 */
package unnamed

import kotlin.coroutines.Continuation

class SaveChangeAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val change: PlanItem,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.localStore.insertChanges(listOf(change))
    }
}
