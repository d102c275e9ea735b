/*
 * The calls of the group screen's pick narrowing (TaskFileFilter) under the names it makes them:
 * the task DAO, which it reads a picked task's row from (TaskDao.find).
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase

/** The task DAO (getTaskDao, Kotlin's database.taskDao), as database.taskDao(). */
fun AppDatabase.taskDao(): TaskDao = getTaskDao()
