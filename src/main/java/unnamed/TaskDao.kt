/*
 * Room DAO of a task's content, the one AppDatabase.getTaskDao hands out: entityAdapter writes a
 * task's lines (a line stored before is replaced), nodeAdapter its mark tree nodes, contentAdapter
 * the revision of its content; getLines reads the lines back (also as loadLines, loadTaskLines, and
 * as a flow that reads them again after each change of the table), find reads one line, insert
 * writes lines, extraValues reads the task's extra field values. Its blocks run on database through
 * ContextRunner.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskStatus
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val entityAdapter: InsertAdapter<TaskLineEntity> = object : InsertAdapter<TaskLineEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `task_lines` (`taskId`,`lineId`,`displayName`,`gtin`,`required`,`scanned`,`nomenclatureId`,`nomenclatureName`,`characteristicId`,`characteristicName`,`seriesId`,`seriesName`,`productKind`,`osu`,`expiryDate`,`barcodeCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TaskLineEntity) {
            statement.bindText(1, entity.taskId)
            statement.bindText(2, entity.lineId)
            statement.bindText(3, entity.displayName)
            statement.bindText(4, entity.gtin)
            statement.bindLong(5, entity.required.toLong())
            statement.bindLong(6, entity.scanned.toLong())
            statement.bindText(7, entity.nomenclatureId)
            statement.bindText(8, entity.nomenclatureName)
            statement.bindText(9, entity.characteristicId)
            statement.bindText(10, entity.characteristicName)
            statement.bindText(11, entity.seriesId)
            statement.bindText(12, entity.seriesName)
            statement.bindText(13, entity.productKind)
            statement.bindLong(14, if (entity.osu) 1L else 0L)
            statement.bindText(15, entity.expiryDate)
            statement.bindLong(16, if (entity.barcodeCount) 1L else 0L)
        }
    }

    @JvmField
    val nodeAdapter: InsertAdapter<MarkTreeNode> = object : InsertAdapter<MarkTreeNode>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `mark_tree_nodes` (`taskId`,`nodeId`,`lineId`,`parentId`,`code`,`name`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MarkTreeNode) {
            statement.bindText(1, entity.taskId)
            statement.bindLong(2, entity.nodeId.toLong())
            statement.bindText(3, entity.lineId)
            val parentId = entity.parentId
            if (parentId == null) statement.bindNull(4) else statement.bindLong(4, parentId.toLong())
            statement.bindText(5, entity.code)
            statement.bindText(6, entity.name)
        }
    }

    @JvmField
    val contentAdapter: UpsertAdapter<TaskContent> = UpsertAdapter(
        object : EntityInsertAdapter<TaskContent>() {
            override fun createQuery(): String = "INSERT INTO `task_contents` (`taskId`,`revision`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: TaskContent) {
                statement.bindText(1, entity.taskId)
                statement.bindLong(2, entity.revision)
            }
        },
        object : EntityDeleteOrUpdateAdapter<TaskContent>() {
            override fun createQuery(): String = "UPDATE `task_contents` SET `taskId` = ?,`revision` = ? WHERE `taskId` = ?"

            override fun bind(statement: SQLiteStatement, entity: TaskContent) {
                statement.bindText(1, entity.taskId)
                statement.bindLong(2, entity.revision)
                statement.bindText(3, entity.taskId)
            }
        }
    )

    suspend fun getLines(taskId: String): List<TaskLineEntity> = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 16.toByte()))

    /** The lines of the task under the names the repository's parts read them by. */
    suspend fun loadLines(taskId: String): List<TaskLineEntity> = getLines(taskId)

    suspend fun loadTaskLines(taskId: String): List<TaskLineEntity> = getLines(taskId)

    /** The task's lines, read again after each change of the task_lines table. */
    fun getTaskLinesFlow(taskId: String): Flow<List<TaskLineEntity>> =
        database.invalidationTracker.createFlow("task_lines").map { getLines(taskId) }

    /** One line of the task, or null. */
    suspend fun find(taskId: String, lineId: String): TaskLineEntity? = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare("SELECT taskId, lineId, displayName, gtin, required, scanned, nomenclatureId, nomenclatureName, characteristicId, characteristicName, seriesId, seriesName, productKind, osu, expiryDate, barcodeCount FROM task_lines WHERE taskId = ? AND lineId = ? LIMIT 1")
        try {
            statement.bindText(1, taskId)
            statement.bindText(2, lineId)
            if (statement.step()) {
                TaskLineEntity(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getLong(4).toInt(), statement.getLong(5).toInt(), statement.getText(6), statement.getText(7),
                    statement.getText(8), statement.getText(9), statement.getText(10), statement.getText(11),
                    statement.getText(12), statement.getLong(13) != 0L, statement.getText(14), statement.getLong(15) != 0L
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /** Writes the lines; a line stored before under the same task and line id is replaced. */
    suspend fun insert(lines: List<TaskLineEntity>) {
        ContextRunner.perform<Any?>(database, false, true) { connection -> entityAdapter.c(connection, lines) }
    }

    /** The extra field values stored for the task. */
    suspend fun extraValues(taskId: String): List<ExtraValue> = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 11.toByte()))

    /** insert under the name the restore uses. */
    suspend fun insertLines(lines: List<TaskLineEntity>) = insert(lines)

    /** The task's row (tasks table), or null: the tasks DAO's findRecord. */
    suspend fun findById(taskId: String): TaskRecord? = (database as AppDatabase).getExpectedMarkDao().findRecord(taskId)

    /** findById under the name the group pick narrowing (TaskFileFilter) reads a picked task's row by. */
    suspend fun find(taskId: String): TaskRecord? = findById(taskId)

    /** findById under the name a box scan into a task (runBoxSync) reads the task by. */
    suspend fun findTask(taskId: String): TaskRecord? = findById(taskId)

    /**
     * findById under the name DocumentNumberLoader reads a task's document number by: its keys are
     * the picked tasks' ids (TaskLineGroupCoroutine passes the same paths to getTaskFile).
     */
    suspend fun findByNumber(taskId: String): TaskRecord? = findById(taskId)

    /** Sets the task's status in the tasks table (the task header DAO's updateStatus). */
    suspend fun updateStatus(taskId: String, status: TaskStatus) =
        (database as AppDatabase).getExpectedMarkDao().updateStatus(taskId, status)

    /** The quantity counted so far on a line of the task (mark_line_totals), 0 when none. */
    suspend fun countCellLines(taskId: String, lineId: String): Int = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COALESCE((SELECT quantity FROM mark_line_totals WHERE taskId = ? AND lineId = ?), 0)")
        try {
            statement.bindText(1, taskId)
            statement.bindText(2, lineId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /** Removes the task's lines. */
    suspend fun deleteLines(taskId: String) {
        ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, 21.toByte()))
    }

    /**
     * The restore's clear of the task's file rows before its lines go back: the lines and their
     * mark tree nodes (the restore writes extra values and expected marks itself).
     */
    suspend fun clearFiles(taskId: String) {
        for (action in byteArrayOf(21, 13)) {
            ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, action))
        }
    }

    /** Removes the task's lines, their mark tree nodes, extra values and expected marks. */
    suspend fun deleteByExternalId(taskId: String) {
        for (action in byteArrayOf(21, 13, 10, 0)) {
            ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, action))
        }
    }

    // ---- engineB: the team change rows (team_actions) and state rows (team_state) the team
    // sync manager keeps through this DAO -----------------------------------------------------

    /** The database the team sync manager's own queries run against. */
    val db: RoomDatabase get() = database

    /** The task's change rows in the order they were made. */
    suspend fun getChanges(taskId: String): List<PlanItem> =
        ContextRunner.perform(database, true, false) { connection -> TeamDatabaseQuery(taskId, 10.toByte()).invoke(connection) }

    /** Removes the change rows with these ids. */
    suspend fun deleteChanges(ids: List<String>) {
        if (ids.isEmpty()) return
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM team_actions WHERE id IN (" + ids.joinToString(",") { "?" } + ")")
            try {
                ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Sets the state of one change row. */
    suspend fun setStatus(changeId: String, status: String) {
        ContextRunner.perform<Any?>(database, false, true) { connection -> updateChangeState(connection, changeId, status) }
    }

    /** Writes new change rows; the table gives each its position. */
    suspend fun insertChanges(changes: List<PlanItem>) {
        ContextRunner.perform<Any?>(database, false, true) { connection -> insertChanges(connection, changes) }
    }

    /** The task's team state row, or null. */
    suspend fun getState(taskId: String): PlanDetails? =
        ContextRunner.perform(database, true, false) { connection -> TeamDatabaseQuery(taskId, 6.toByte()).invoke(connection) }

    /** The task's team state row under the name the team answer step reads it by; null = not a team task. */
    suspend fun loadTeamMembers(taskId: String): PlanDetails? = getState(taskId)

    /** Writes a team state row; a row of the same task is replaced. */
    suspend fun insertState(state: PlanDetails) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO team_state (taskId, cursor, state, message, membersJson, extraJson, ackId, done, syncedAt, waitingSince, notice) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                statement.bindText(1, state.taskId)
                statement.bindLong(2, state.cursor)
                statement.bindText(3, state.state)
                statement.bindText(4, state.message)
                statement.bindText(5, state.membersJson)
                statement.bindText(6, state.extraJson)
                statement.bindText(7, state.ackId)
                statement.bindLong(8, if (state.done) 1L else 0L)
                statement.bindLong(9, state.syncedAt)
                statement.bindLong(10, state.waitingSince)
                statement.bindText(11, state.notice)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        /** updateStatus in JVM form: the DAO first, the caller's continuation last (MarkDairyBatchCoroutine). */
        @Suppress("UNCHECKED_CAST")
        fun updateStatus(dao: TaskDao, taskId: String, status: TaskStatus, continuation: Any?): Any? =
            (suspend { dao.updateStatus(taskId, status) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        @JvmStatic
        fun updateChangeState(connection: androidx.sqlite.SQLiteConnection, changeId: String, status: String) {
            val statement = connection.prepare("UPDATE team_actions SET state = ? WHERE id = ?")
            try {
                statement.bindText(1, status)
                statement.bindText(2, changeId)
                statement.step()
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun insertChanges(connection: androidx.sqlite.SQLiteConnection, changes: List<PlanItem>) {
            val statement = connection.prepare("INSERT INTO team_actions (id, taskId, kind, lineId, value, payload, packaged, append, target, workerId, createdAt, state, attempted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
            try {
                for (change in changes) {
                    statement.bindText(1, change.id)
                    statement.bindText(2, change.taskId)
                    statement.bindText(3, change.kind)
                    statement.bindText(4, change.lineId)
                    statement.bindText(5, change.value)
                    statement.bindText(6, change.payload)
                    statement.bindLong(7, if (change.packaged) 1L else 0L)
                    statement.bindLong(8, if (change.append) 1L else 0L)
                    if (change.target == null) statement.bindNull(9) else statement.bindText(9, change.target)
                    if (change.workerId == null) statement.bindNull(10) else statement.bindText(10, change.workerId)
                    statement.bindLong(11, change.createdAt)
                    statement.bindText(12, change.state)
                    statement.bindLong(13, if (change.attempted) 1L else 0L)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
}
