/*
 * Writes a team plan in one transaction (TeamSyncManager.syncTeam): the first commit's
 * TeamPlanSync with the plan, the manager, the new cancel and add rows and the task.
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
    override suspend fun invoke() = TeamPlanSync(plan, owner, ArrayList(changes), taskId).run()
}
