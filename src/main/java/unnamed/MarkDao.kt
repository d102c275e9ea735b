/*
 * Room DAO of the marks table, the one AppDatabase.getTeamStateDao hands out: markAdapter writes
 * a mark (a new row, or the row of the same task, line and code updated), getMarksForTask reads a
 * task's marks back in scan order. Statuses go through MarkStatusConverter. Its blocks run on
 * database through ContextRunner.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

class MarkDao(@JvmField val database: RoomDatabase) {

    /** The status converter; the code reads it under both names. */
    @JvmField
    val statusConverter = MarkStatusConverter()

    @JvmField
    val converters = statusConverter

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

    suspend fun getMarksForTask(taskId: String): List<MarkEntity> = ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM marks WHERE taskId = ? ORDER BY createdAt")
        try {
            statement.bindText(1, taskId)
            val taskIdColumn = getColumnIndexOrThrow(statement, "taskId")
            val lineIdColumn = getColumnIndexOrThrow(statement, "lineId")
            val valueColumn = getColumnIndexOrThrow(statement, "value")
            val statusColumn = getColumnIndexOrThrow(statement, "status")
            val messageColumn = getColumnIndexOrThrow(statement, "message")
            val createdAtColumn = getColumnIndexOrThrow(statement, "createdAt")
            val quantityColumn = getColumnIndexOrThrow(statement, "quantity")
            val identityKeyColumn = getColumnIndexOrThrow(statement, "identityKey")
            val learnGtinColumn = getColumnIndexOrThrow(statement, "learnGtin")
            val netWeightMgColumn = getColumnIndexOrThrow(statement, "netWeightMg")
            val kindColumn = getColumnIndexOrThrow(statement, "kind")
            val seriesColumn = getColumnIndexOrThrow(statement, "series")
            val workerIdColumn = getColumnIndexOrThrow(statement, "workerId")
            val marks = ArrayList<MarkEntity>()
            while (statement.step()) {
                marks.add(MarkEntity(
                    statement.getText(taskIdColumn), statement.getText(lineIdColumn), statement.getText(valueColumn),
                    MarkStatusConverter.toMarkStatus(statement.getText(statusColumn)), statement.getText(messageColumn),
                    statement.getLong(createdAtColumn), statement.getLong(quantityColumn).toInt(),
                    if (statement.isNull(identityKeyColumn)) null else statement.getText(identityKeyColumn),
                    statement.getLong(learnGtinColumn) != 0L,
                    if (statement.isNull(netWeightMgColumn)) null else statement.getLong(netWeightMgColumn),
                    if (statement.isNull(kindColumn)) null else statement.getText(kindColumn),
                    if (statement.isNull(seriesColumn)) null else statement.getText(seriesColumn),
                    if (statement.isNull(workerIdColumn)) null else statement.getText(workerIdColumn)
                ))
            }
            marks
        } finally {
            statement.close()
        }
    }
}
