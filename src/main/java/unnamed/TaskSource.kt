/*
 * Room DAO of the tasks table, the one AppDatabase.getExpectedMarkDao hands out: taskAdapter
 * inserts a task row, findRecord reads one task back by its id (its body column left empty, as
 * the body lives in its file) through the first commit's block, observeAll gives every task row
 * again after each change of the tasks table (the task lists read it). Its blocks run on database
 * through ContextRunner.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.example.MarkLink.data.model.TaskStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TaskSource(@JvmField val database: RoomDatabase) {

    @JvmField
    val taskAdapter: InsertAdapter<TaskRecord> = object : InsertAdapter<TaskRecord>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `tasks` (`taskId`,`documentType`,`documentId`,`documentNumber`,`documentDate`,`organizationName`,`counterpartyName`,`comment`,`warehouseName`,`warehouseToName`,`status`,`rawJson`,`updatedAt`,`verifyMode`,`operation`,`operationTitle`,`bodyRevision`,`failureMessage`,`returnEventId`,`confirmationMessage`,`assignedWorkerId`,`assignedWorkerName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TaskRecord) {
            statement.bindText(1, entity.taskId)
            statement.bindText(2, entity.documentType)
            statement.bindText(3, entity.documentId)
            statement.bindText(4, entity.documentNumber)
            bindNullable(statement, 5, entity.documentDate)
            statement.bindText(6, entity.organizationName)
            statement.bindText(7, entity.counterpartyName)
            statement.bindText(8, entity.comment)
            statement.bindText(9, entity.warehouseName)
            statement.bindText(10, entity.warehouseToName)
            statement.bindText(11, entity.status.name)
            statement.bindText(12, entity.rawJson)
            statement.bindLong(13, entity.updatedAt)
            statement.bindLong(14, if (entity.verifyMode) 1L else 0L)
            statement.bindText(15, entity.operation)
            statement.bindText(16, entity.operationTitle)
            statement.bindLong(17, entity.bodyRevision)
            statement.bindText(18, entity.failureMessage)
            bindNullable(statement, 19, entity.returnEventId)
            statement.bindText(20, entity.confirmationMessage)
            statement.bindText(21, entity.assignedWorkerId)
            statement.bindText(22, entity.assignedWorkerName)
        }
    }

    /** The task with this id, or null; rawJson comes back as '' (the query selects it so). */
    suspend fun findRecord(taskId: String): TaskRecord? = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 18.toByte()))

    /** Every task row (rawJson left empty, as findRecord reads it), read again after each change of the tasks table. */
    fun observeAll(): Flow<List<TaskRecord>> =
        database.invalidationTracker.createFlow("tasks").map { allRecords() }

    suspend fun allRecords(): List<TaskRecord> = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, '' AS rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName FROM tasks"
        )
        try {
            val rows = ArrayList<TaskRecord>()
            while (statement.step()) {
                rows.add(
                    TaskRecord(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4), statement.getText(5), statement.getText(6),
                        statement.getText(7), statement.getText(8), statement.getText(9), TaskStatus.valueOf(statement.getText(10)),
                        statement.getText(11), statement.getLong(12), statement.getLong(13) != 0L, statement.getText(14),
                        statement.getText(15), statement.getLong(16), statement.getText(17),
                        if (statement.isNull(18)) null else statement.getText(18), statement.getText(19), statement.getText(20),
                        statement.getText(21)
                    )
                )
            }
            rows
        } finally {
            statement.close()
        }
    }
}

/** Binds text, or NULL for a missing value. */
internal fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}
