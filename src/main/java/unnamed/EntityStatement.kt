/*
 * Writes a team state row through the repository's team_state upsert adapter: kind 0 is
 * TeamActionRepository.saveAction, kind 1 replaceAction; both store the row, a row of the same
 * task is updated in place.
 */
package unnamed

class EntityStatement(
    private val repository: TeamActionRepository,
    private val details: PlanDetails,
    @JvmField val kind: Int
) : (Database2) -> Any? {

    override fun invoke(connection: Database2): Any? {
        repository.primaryUpsertAdapter.s(connection, details)
        return Unit
    }
}
