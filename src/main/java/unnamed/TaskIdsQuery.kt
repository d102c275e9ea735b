/*
 * The ids of the tasks that have a team state row, as a block Room runs on a connection. kind
 * tells apart the blocks compiled into this class; 8 is this read.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class TaskIdsQuery(@JvmField val kind: Int) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> {
        val statement = connection.prepare("SELECT taskId FROM team_state")
        try {
            val ids = ArrayList<String>()
            while (statement.step()) {
                ids.add(statement.getText(0))
            }
            return ids
        } finally {
            statement.close()
        }
    }
}
