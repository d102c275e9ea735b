/*
 * A block over the team DAO's connection, as TeamPlanSync runs it in its transaction (kind 1, the
 * only one built): the plan's new change rows are written to team_actions (TaskDao.insertChanges).
 */
package unnamed

class TeamActionRepositoryBlock(
    @JvmField val store: TaskDao,
    @JvmField val items: List<PlanItem>,
    @JvmField val kind: Int,
) : (Database2) -> Any? {
    override fun invoke(connection: Database2): Any? {
        TaskDao.insertChanges(connection, items)
        return Unit
    }
}
