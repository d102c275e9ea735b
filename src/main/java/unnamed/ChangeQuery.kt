/*
 * One change row by id, as a block Room runs on a connection. kind 4 marks the change cancelled
 * (a write; it gives null); kind 5 reads the row back, null when there is none.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class ChangeQuery(@JvmField val changeId: String, @JvmField val kind: Int) : (SQLiteConnection) -> PlanItem? {
    override fun invoke(connection: SQLiteConnection): PlanItem? {
        if (kind == 4) {
            TaskDao.updateChangeState(connection, changeId, "cancelled")
            return null
        }
        return TeamDatabaseQuery(changeId, 5.toByte()).invoke(Database2.of(connection)) as PlanItem?
    }
}
