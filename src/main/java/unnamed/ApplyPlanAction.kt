/*
 * Writes a team plan in one transaction: the changes that never left this terminal are dropped
 * and the new cancel and add rows are stored.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamPlan
import kotlin.coroutines.Continuation

class ApplyPlanAction(
    @JvmField val plan: TeamPlan,
    @JvmField val owner: TeamSyncManager,
    @JvmField val changes: List<PlanItem>,
    @JvmField val taskId: String,
    @JvmField val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.localStore.deleteChanges(plan.released.map { it.id })
        owner.localStore.insertChanges(changes)
    }
}
