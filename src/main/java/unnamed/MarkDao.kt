/*
 * Room DAO of the marks table, the one AppDatabase.getTeamStateDao hands out: markAdapter writes
 * a mark (a new row, or the row of the same task, line and code updated), getMarksForTask reads a
 * task's marks back in scan order (also under the other names the repository's parts use, newest
 * first as loadRecentMarks, by status, or as a flow), and the update members change the status and
 * message of marks. Statuses go through MarkStatusConverter. Its blocks run on database through
 * ContextRunner.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.example.MarkLink.data.model.MarkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MarkDao(@JvmField val database: RoomDatabase) {

    /** The status converter; the code reads it under all four names. */
    @JvmField
    val statusConverter = MarkStatusConverter()

    @JvmField
    val converters = statusConverter
    @JvmField
    val converter = statusConverter
    @JvmField
    val markStatusConverter = statusConverter

    @JvmField
    val markAdapter: UpsertAdapter<MarkEntity> = UpsertAdapter(
        object : EntityInsertAdapter<MarkEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `marks` (`taskId`,`lineId`,`value`,`status`,`message`,`createdAt`,`quantity`,`identityKey`,`learnGtin`,`netWeightMg`,`kind`,`series`,`workerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: MarkEntity) = bindMark(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<MarkEntity>() {
            override fun createQuery(): String =
                "UPDATE `marks` SET `taskId` = ?,`lineId` = ?,`value` = ?,`status` = ?,`message` = ?,`createdAt` = ?,`quantity` = ?,`identityKey` = ?,`learnGtin` = ?,`netWeightMg` = ?,`kind` = ?,`series` = ?,`workerId` = ? WHERE `taskId` = ? AND `lineId` = ? AND `value` = ?"

            override fun bind(statement: SQLiteStatement, entity: MarkEntity) {
                bindMark(statement, entity)
                statement.bindText(14, entity.taskId)
                statement.bindText(15, entity.lineId)
                statement.bindText(16, entity.value)
            }
        }
    )

    private fun bindMark(statement: SQLiteStatement, entity: MarkEntity) {
        statement.bindText(1, entity.taskId)
        statement.bindText(2, entity.lineId)
        statement.bindText(3, entity.value)
        statement.bindText(4, MarkStatusConverter.toText(entity.status))
        statement.bindText(5, entity.message)
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.quantity.toLong())
        bindNullable(statement, 8, entity.identityKey)
        statement.bindLong(9, if (entity.learnGtin) 1L else 0L)
        val weight = entity.netWeightMg
        if (weight == null) statement.bindNull(10) else statement.bindLong(10, weight)
        bindNullable(statement, 11, entity.kind)
        bindNullable(statement, 12, entity.series)
        bindNullable(statement, 13, entity.workerId)
    }

    suspend fun getMarksForTask(taskId: String): List<MarkEntity> = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 9.toByte()))

    /** getMarksForTask under the names the repository's parts read a task's marks by. */
    suspend fun getMarks(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    suspend fun loadMarks(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    suspend fun marksForTask(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    suspend fun loadEntries(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    suspend fun findMarksForTask(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    /** The task document's mark rows (getMarksForTask). */
    suspend fun loadDocumentRows(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    /** One mark of a line by its code, or null. */
    suspend fun findMark(taskId: String, lineId: String, value: String): MarkEntity? =
        query("SELECT $columns FROM marks WHERE taskId = ? AND lineId = ? AND value = ? LIMIT 1", taskId, lineId, value).firstOrNull()

    /** The quantity the line's marks add up to (mark_line_totals), 0 when none. */
    suspend fun sumQuantity(taskId: String, lineId: String): Long = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COALESCE((SELECT quantity FROM mark_line_totals WHERE taskId = ? AND lineId = ?), 0)")
        try {
            statement.bindText(1, taskId)
            statement.bindText(2, lineId)
            if (statement.step()) statement.getLong(0) else 0L
        } finally {
            statement.close()
        }
    }

    /** sumQuantity under the name a box scan into a task (runBoxSync) reads it by. */
    suspend fun countQuantity(taskId: String, lineId: String): Long = sumQuantity(taskId, lineId)

    /** Stores the quantity counted on a barcode-counted line (mark_line_totals), replacing the old one. */
    suspend fun setLineTotal(taskId: String, lineId: String, quantity: Long) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO mark_line_totals (taskId, lineId, quantity) VALUES (?, ?, ?)")
            try {
                statement.bindText(1, taskId)
                statement.bindText(2, lineId)
                statement.bindLong(3, quantity)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The task's marks, newest first. */
    suspend fun loadRecentMarks(taskId: String): List<MarkEntity> =
        query("SELECT $columns FROM marks WHERE taskId = ? ORDER BY createdAt DESC", taskId)

    /** The task's marks with this status, in scan order. */
    suspend fun getByTaskAndStatus(taskId: String, status: MarkStatus): List<MarkEntity> =
        query("SELECT $columns FROM marks WHERE taskId = ? AND status = ? ORDER BY createdAt", taskId, MarkStatusConverter.toText(status))

    suspend fun getMarksByStatus(taskId: String, status: MarkStatus): List<MarkEntity> = getByTaskAndStatus(taskId, status)

    /** getMarksForTask under the name the team gateway (Logger4) reads a task's marks by. */
    suspend fun findByTask(taskId: String): List<MarkEntity> = getMarksForTask(taskId)

    suspend fun marksWithStatus(taskId: String, status: MarkStatus): List<MarkEntity> = getByTaskAndStatus(taskId, status)

    /** The task's marks, read again after each change of the marks table. */
    fun observeMarks(taskId: String): Flow<List<MarkEntity>> =
        database.invalidationTracker.createFlow("marks").map { getMarksForTask(taskId) }

    /** Writes the mark: a new row, or the stored row of the same task, line and code replaced. */
    suspend fun saveMark(mark: MarkEntity) {
        ContextRunner.perform<Any?>(database, false, true) { connection -> markAdapter.s(connection, mark) }
    }

    /** saveMark under the names the restore and the quantity edit use. */
    suspend fun insert(mark: MarkEntity) = saveMark(mark)

    suspend fun insertMark(mark: MarkEntity) = saveMark(mark)

    /** saveMark under the name the weight change writes the changed mark back by. */
    suspend fun updateMark(mark: MarkEntity) = saveMark(mark)

    /** Removes every mark of the task. */
    suspend fun deleteMarksForTask(taskId: String) {
        ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 8.toByte()))
    }

    /** Removes the line's marks with these codes. */
    suspend fun deleteValues(taskId: String, lineId: String, values: List<String>) {
        if (values.isEmpty()) return
        for (chunk in values.chunked(500)) {
            runUpdate("DELETE FROM marks WHERE taskId = ? AND lineId = ? AND value IN (" + chunk.joinToString(", ") { "?" } + ")", taskId, lineId, chunk)
        }
    }

    /**
     * Moves the line's marks with these codes from PENDING to SENT; a message is kept only when it
     * is MarkTree.PACKAGE_MESSAGE.
     */
    suspend fun updateMarkStatuses(taskId: String, lineId: String, values: List<String>) {
        for (chunk in values.distinct().chunked(500)) {
            runUpdate(
                "UPDATE marks SET status = ?, message = CASE WHEN message = ? THEN message ELSE '' END WHERE taskId = ? AND lineId = ? AND status = ? AND value IN (" + chunk.joinToString(", ") { "?" } + ")",
                MarkStatus.SENT, com.example.MarkLink.data.sync.MarkTree.PACKAGE_MESSAGE, taskId, lineId, MarkStatus.PENDING, chunk
            )
        }
    }

    /** Sets the status of the task's marks with this code, on every line. */
    suspend fun setStatus(status: MarkStatus, taskId: String, value: String) {
        runUpdate("UPDATE marks SET status = ? WHERE taskId = ? AND value = ?", status, taskId, value)
    }

    /** Sets the status and message of one mark of a line. */
    /** updateMarkStatuses under the name the send of a scanned code's marks uses. */
    suspend fun updateMarkStatus(taskId: String, lineId: String, values: List<String>) = updateMarkStatuses(taskId, lineId, values)

    suspend fun updateMarkStatus(taskId: String, lineId: String, value: String, status: MarkStatus, message: String) {
        runUpdate("UPDATE marks SET status = ?, message = ? WHERE taskId = ? AND lineId = ? AND value = ?", status, message, taskId, lineId, value)
    }

    suspend fun updateMark(taskId: String, lineId: String, value: String, status: MarkStatus, message: String) =
        updateMarkStatus(taskId, lineId, value, status, message)

    /**
     * Takes back the answers 1C gave for the task's marks before a new acknowledgement is applied:
     * accepted and rejected marks return to SENT.
     */
    suspend fun clearTaskMarks(taskId: String) {
        runUpdate(
            "UPDATE marks SET status = ? WHERE taskId = ? AND status IN (?, ?)",
            MarkStatus.SENT, taskId, MarkStatus.ACCEPTED, MarkStatus.REJECTED
        )
    }

    /** Moves the task's marks from one line to another. */
    suspend fun moveToLine(taskId: String, oldLineId: String, newLineId: String) {
        ContextRunner.perform<Any?>(database, false, true, MarkQueries2(newLineId, taskId, oldLineId))
    }

    /** Sends every mark of the task back to PENDING, to be sent again. */
    suspend fun resetToPending(taskId: String) {
        runUpdate("UPDATE marks SET status = ? WHERE taskId = ? AND status != ?", MarkStatus.PENDING, taskId, MarkStatus.PENDING)
    }

    /**
     * Runs an UPDATE or DELETE on the marks table with its arguments bound in order: a status as its
     * stored text, a collection as one argument per element (for an IN list), anything else as text.
     */
    suspend fun runUpdate(sql: String, vararg args: Any) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                var index = 1
                for (arg in args) {
                    val values = if (arg is Collection<*>) arg else listOf(arg)
                    for (value in values) {
                        statement.bindText(index++, if (value is MarkStatus) MarkStatusConverter.toText(value) else value.toString())
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The columns of a mark in the order query reads them. */
    private val columns = "taskId, lineId, value, status, message, createdAt, quantity, identityKey, learnGtin, netWeightMg, kind, series, workerId"

    /** The marks a SELECT over the marks table gives, its text arguments bound in order. */
    suspend fun query(sql: String, vararg args: String): List<MarkEntity> = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val marks = ArrayList<MarkEntity>()
            while (statement.step()) {
                marks.add(
                    MarkEntity(
                        statement.getText(0), statement.getText(1), statement.getText(2),
                        MarkStatusConverter.toMarkStatus(statement.getText(3)), statement.getText(4), statement.getLong(5),
                        statement.getLong(6).toInt(), if (statement.isNull(7)) null else statement.getText(7),
                        statement.getLong(8) != 0L, if (statement.isNull(9)) null else statement.getLong(9),
                        if (statement.isNull(10)) null else statement.getText(10),
                        if (statement.isNull(11)) null else statement.getText(11),
                        if (statement.isNull(12)) null else statement.getText(12)
                    )
                )
            }
            marks
        } finally {
            statement.close()
        }
    }
}
