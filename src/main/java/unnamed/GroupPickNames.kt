/*
 * The calls of the group screen's pick narrowing (TaskFileFilter) under the names it makes them:
 * the tasks table's DAO, which it reads a picked task's row from.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase

/** The DAO of the tasks table (getExpectedMarkDao), as database.taskDao(). */
fun AppDatabase.taskDao(): TaskSource = getExpectedMarkDao()
