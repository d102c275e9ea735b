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

    suspend fun getMarksForTask(taskId: String): List<MarkEntity> = ContextRunner.perform(database, true, false, ProgressBlock(taskId, 9.toByte()))
}
