/*
 * Replaces a plan's stored team actions by deleting the old ones by id, writing the given items
 * through the store's database runner, and then clearing the pending state for the label.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamPlan

/**
 * Deletes the plan's actions in chunks of 500, hands the items to the store in a
 * transaction and clears the pending flag of the saved state.
 */
internal class TeamPlanSync(
    private val plan: TeamPlan,
    private val owner: TeamSyncManager,
    private val items: ArrayList<PlanItem>,
    private val label: String,
) {
    suspend fun run() {
        // The ids are deleted in chunks of 500, so 1,200 actions take three delete calls of 500,
        // 500 and 200.
        val store = owner.localStore
        (plan.actions() + plan.extraActions()).map { it.actionId }.chunked(500).forEach { chunk ->
            owner.localStore.deleteTeamActions(chunk)
        }
        ContextRunner.perform(store.db, false, true, TeamActionRepositoryBlock(store, items, 1))
        if (plan.skipsStateReset()) return
        // Returns early when the label has no state or its state is not pending.
        val state = store.loadState(label)?.takeIf { it.pending } ?: return
        store.saveState(state.copy(pending = false))
    }
}
