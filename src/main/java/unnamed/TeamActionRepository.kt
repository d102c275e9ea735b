/*
 * Handles database access for team actions and members by handing a numbered statement object to
 * DatabaseRunner.perform on the shared AppDatabase. Methods that return data pass the flags as
 * true, false. Methods that return Unit pass false, true.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase

class TeamActionRepository(
    val database: AppDatabase
) {

    // The byte argument selects the adapter or statement variant.
    val primaryInsertAdapter = InsertAdapter(16)
    val secondaryInsertAdapter = InsertAdapter(17)
    /**
     * The two upsert adapters each pair their own insert and update adapter and share the trailing
     * argument 7.
     */
    val primaryUpsertAdapter = UpsertAdapter(InsertAdapter(18), UpdateAdapter(8), 7)
    val secondaryUpsertAdapter = UpsertAdapter(InsertAdapter(19), UpdateAdapter(9), 7)

    companion object {
        // Three separate write transactions for the same token.
        @JvmStatic
        suspend fun refreshTeam(repository: TeamActionRepository, token: String) {
            // Statements run in the order 2, 1, 9, and each call is awaited before the next
            // starts.
            DatabaseRunner.perform<Any?>(repository.database, false, true, TeamDatabaseQuery(token, 2))
            DatabaseRunner.perform<Any?>(repository.database, false, true, TeamDatabaseQuery(token, 1))
            DatabaseRunner.perform<Any?>(repository.database, false, true, TeamDatabaseQuery(token, 9))
        }
    }

    suspend fun queryTeamActions(token: String): List<PlanItem> {
        return DatabaseRunner.perform(database, true, false, TeamDatabaseQuery(token, 10))
    }

    suspend fun deleteTeamActions(list: List<String>) {
        // The SQL is built per call because the IN clause grows with list.size, so three ids give
        // three placeholders, bound from the list.
        val builder = StringBuilder()
        builder.append("DELETE FROM team_actions WHERE id IN (")
        SqlPlaceholders.appendPlaceholders(list.size, builder)
        val sql = builder.append(")").toString()
        DatabaseRunner.perform<Any?>(database, false, true, ListArgStatement(sql, list, 1))
    }

    suspend fun updateTeamAction(token: String, mark: String): TeamOther? {
        return DatabaseRunner.perform(database, true, false, MarkQueries(token, mark, 7))
    }

    suspend fun insertTeamAction(token: String, mark: String): Int {
        return DatabaseRunner.perform(database, true, false, MarkQueries(token, mark, 6))
    }

    suspend fun saveAction(details: PlanDetails) {
        // saveAction and replaceAction differ only in EntityStatement variant 0 versus 1, and both
        // pass this repository into the statement.
        DatabaseRunner.perform<Any?>(database, false, true, EntityStatement(this, details, 0))
    }

    suspend fun removeAction(token: String, mark: String) {
        // mark comes before token here, the reverse of the parameter order and of the other
        // two-argument calls.
        DatabaseRunner.perform<Any?>(database, false, true, MarkQueries(mark, token, 5))
    }

    suspend fun replaceAction(details: PlanDetails) {
        DatabaseRunner.perform<Any?>(database, false, true, EntityStatement(this, details, 1))
    }

    suspend fun loadTeamMembers(token: String): PlanDetails? {
        return DatabaseRunner.perform(database, true, false, TeamDatabaseQuery(token, 3))
    }
}
