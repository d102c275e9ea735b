/*
 * Writes remote marks into team_others, one row per mark; a row of the same change id is
 * replaced. Its identity key is the code's GTIN-and-serial identity, so the scan screens find a
 * code another terminal already took. kind tells apart the blocks compiled into this class; 0 is
 * the insert.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.example.MarkLink.data.sync.MarkIdentity

class InsertRemoteMarksQuery(
    @JvmField val store: TaskDao,
    @JvmField val marks: List<RemoteMark>,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("INSERT OR REPLACE INTO team_others (id, taskId, seq, deviceName, worker, at, lineId, value, quantity, packaged, identityKey) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
        try {
            for (mark in marks) {
                statement.bindText(1, mark.changeId)
                statement.bindText(2, mark.taskId)
                statement.bindLong(3, mark.createdAt)
                statement.bindText(4, mark.workerName)
                statement.bindText(5, mark.worker)
                statement.bindText(6, mark.itemName)
                statement.bindText(7, mark.itemId)
                statement.bindText(8, mark.code)
                statement.bindLong(9, mark.quantity.toLong())
                statement.bindLong(10, if (mark.manual) 1L else 0L)
                val identity = MarkIdentity.identityOf(mark.code)
                if (identity == null) statement.bindNull(11) else statement.bindText(11, identity)
                statement.step()
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
}
