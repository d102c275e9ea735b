/*
 * Room DAO of the tasks table, the one AppDatabase.getExpectedMarkDao hands out: taskAdapter
 * inserts a task row, findRecord reads one task back by its id (its body column left empty, as
 * the body lives in its file) through the first commit's block, observeAll gives every task row
 * again after each change of the tasks table (the task lists read it), observeTask one task the
 * same way, setTaskStatus/updateStatus write a task's status with its failure and confirmation
 * texts, update and upsert write a row, getMarks and replaceExpectedMarks read and write the task's
 * expected marks (the accessor's name), getAll lists the tasks with sends pending in the outbox,
 * and deleteAccepted removes a task with its marks. Its blocks run on database through
 * ContextRunner.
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

    /** findRecord under the names the repository's parts read one task by. */
    suspend fun find(taskId: String): TaskRecord? = findRecord(taskId)

    suspend fun loadTask(taskId: String): TaskRecord? = findRecord(taskId)

    suspend fun findTask(taskId: String): TaskRecord? = findRecord(taskId)

    suspend fun getTask(taskId: String): TaskRecord? = findRecord(taskId)

    suspend fun getByTaskId(taskId: String): TaskRecord? = findRecord(taskId)

    suspend fun load(taskId: String): TaskRecord? = findRecord(taskId)

    /** The task with this id (or null), read again after each change of the tasks table. */
    fun observeTask(taskId: String): Flow<TaskRecord?> =
        database.invalidationTracker.createFlow("tasks").map { findRecord(taskId) }

    /**
     * Sets the task's status and failure text and stamps updatedAt; the confirmation text is
     * replaced only when message is given.
     */
    suspend fun updateStatus(taskId: String, status: TaskStatus, failureMessage: String = "", message: String? = null) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE tasks SET status = ?, failureMessage = ?, confirmationMessage = COALESCE(?, confirmationMessage), updatedAt = ? WHERE taskId = ?"
            )
            try {
                statement.bindText(1, status.name)
                statement.bindText(2, failureMessage)
                bindNullable(statement, 3, message)
                statement.bindLong(4, System.currentTimeMillis())
                statement.bindText(5, taskId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun setTaskStatus(taskId: String, status: TaskStatus, failureMessage: String, message: String? = null) =
        updateStatus(taskId, status, failureMessage, message)

    suspend fun setStatus(taskId: String, status: TaskStatus, failureMessage: String = "", message: String? = null) =
        updateStatus(taskId, status, failureMessage, message)

    /** Writes the task's row: inserted when the task is new, else every column rewritten. */
    suspend fun upsert(record: TaskRecord) {
        if (findRecord(record.taskId) == null) {
            ContextRunner.perform<Any?>(database, false, true) { connection -> taskAdapter.d(connection, record) }
        } else {
            update(record)
        }
    }

    /** The task's expected marks (the codes 1C listed for its lines). */
    suspend fun getMarks(taskId: String): List<ExpectedMark> = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 1.toByte()))

    /** Replaces the task's expected marks with these. */
    suspend fun replaceExpectedMarks(taskId: String, marks: List<ExpectedMark>) {
        resetExpected(taskId)
        insertExpected(marks)
    }

    /** Removes the task's expected marks. */
    suspend fun resetExpected(taskId: String) {
        ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 0.toByte()))
    }

    /** Writes expected marks; one of the same task and code is replaced. */
    suspend fun insertExpected(marks: List<ExpectedMark>) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO expected_marks (taskId, lineId, value, identityKey) VALUES (?, ?, ?, ?)")
            try {
                for (mark in marks) {
                    statement.bindText(1, mark.taskId)
                    statement.bindText(2, mark.lineId)
                    statement.bindText(3, mark.value)
                    bindNullable(statement, 4, mark.identityKey)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Removes the task's marks and the task row itself. */
    suspend fun deleteAccepted(taskId: String) {
        ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 8.toByte()))
        ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 19.toByte()))
    }

    /** Writes every column of the task's row. */
    suspend fun update(record: TaskRecord) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE tasks SET documentType = ?, documentId = ?, documentNumber = ?, documentDate = ?, organizationName = ?, counterpartyName = ?, comment = ?, warehouseName = ?, warehouseToName = ?, status = ?, rawJson = ?, updatedAt = ?, verifyMode = ?, operation = ?, operationTitle = ?, bodyRevision = ?, failureMessage = ?, returnEventId = ?, confirmationMessage = ?, assignedWorkerId = ?, assignedWorkerName = ? WHERE taskId = ?"
            )
            try {
                statement.bindText(1, record.documentType)
                statement.bindText(2, record.documentId)
                statement.bindText(3, record.documentNumber)
                bindNullable(statement, 4, record.documentDate)
                statement.bindText(5, record.organizationName)
                statement.bindText(6, record.counterpartyName)
                statement.bindText(7, record.comment)
                statement.bindText(8, record.warehouseName)
                statement.bindText(9, record.warehouseToName)
                statement.bindText(10, record.status.name)
                statement.bindText(11, record.rawJson)
                statement.bindLong(12, record.updatedAt)
                statement.bindLong(13, if (record.verifyMode) 1L else 0L)
                statement.bindText(14, record.operation)
                statement.bindText(15, record.operationTitle)
                statement.bindLong(16, record.bodyRevision)
                statement.bindText(17, record.failureMessage)
                bindNullable(statement, 18, record.returnEventId)
                statement.bindText(19, record.confirmationMessage)
                statement.bindText(20, record.assignedWorkerId)
                statement.bindText(21, record.assignedWorkerName)
                statement.bindText(22, record.taskId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Every task row (rawJson left empty, as findRecord reads it), read again after each change of the tasks table. */
    fun observeAll(): Flow<List<TaskRecord>> =
        database.invalidationTracker.createFlow("tasks").map { allRecords() }

    suspend fun allRecords(): List<TaskRecord> = records("")

    /** The tasks that still have a batch of marks queued in the outbox (pending sends). */
    suspend fun getAll(): List<TaskRecord> = records(" WHERE taskId IN (SELECT taskId FROM outbox)")

    private suspend fun records(where: String): List<TaskRecord> = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, '' AS rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName FROM tasks" + where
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
