/*
 * Room DAO of a task's content, the one AppDatabase.getTaskDao hands out: entityAdapter writes a
 * task's lines (a line stored before is replaced), nodeAdapter its mark tree nodes, contentAdapter
 * the revision of its content; getLines reads the lines back (also as loadLines, loadTaskLines, and
 * as a flow that reads them again after each change of the table), find reads one line, insert
 * writes lines, extraValues reads the task's extra field values. Its blocks run on database through
 * ContextRunner.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /** The task's row (tasks table), or null. */
    suspend fun findById(taskId: String): TaskRecord? = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 18.toByte()))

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

    /** deleteByExternalId under the name the restore uses. */
    suspend fun clearFiles(taskId: String) = deleteByExternalId(taskId)

    /** Removes the task's lines, their mark tree nodes, extra values and expected marks. */
    suspend fun deleteByExternalId(taskId: String) {
        for (action in byteArrayOf(21, 13, 10, 0)) {
            ContextRunner.perform<Any?>(database, false, true, ProgressBlock(taskId, action))
        }
    }
}
