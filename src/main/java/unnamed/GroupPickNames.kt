/*
 * The calls of the group screen's pick narrowing (TaskFileFilter) and of its scan check
 * (MarkBindingCheck) under the names they make them: the task DAO, which the narrowing reads a
 * picked task's row from (TaskDao.find), and the marks and task lines the check reads a picked
 * task's marks and lines from.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.MarkIdentity

/** The task DAO (getTaskDao, Kotlin's database.taskDao), as database.taskDao(). */
fun AppDatabase.taskDao(): TaskDao = getTaskDao()

/** The DAO of the marks table (getTeamStateDao), as database.markDao(). */
fun AppDatabase.markDao(): MarkDao = teamStateDao

/** The DAO of the task lines (getTaskDao), as database.lineDao(). */
fun AppDatabase.lineDao(): TaskDao = getTaskDao()

/** The task's marks whose identity (GTIN and serial, MarkIdentity.identityOf) is identity. */
suspend fun MarkDao.marksForLine(taskId: String, identity: String): List<MarkEntity> =
    getMarksForTask(taskId).filter { MarkIdentity.identityOf(it.value) == identity }

/** The quantity counted on the task's line (sumQuantity: mark_line_totals). */
suspend fun MarkDao.countScanned(taskId: String, lineId: String): Long = sumQuantity(taskId, lineId)

/** The task's line with this id, or null. */
suspend fun TaskDao.lineById(taskId: String, lineId: String): TaskLineEntity? =
    getLines(taskId).firstOrNull { it.lineId == lineId }
