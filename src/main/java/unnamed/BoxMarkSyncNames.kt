/*
 * What the box check of a task (BoxMarkSyncCoroutine, the twin of runBoxSync) reads under its own
 * names: a line's capacity is its required quantity, the task rules' overflow policy is their
 * over-quantity rule, and the app's database sums and stores marks through its marks DAO. Its
 * progress (CounterState) holds the number of marks it is about to store.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskRules

/** The number of marks a box check is about to store. */
class CounterState {
    @JvmField var total: Int = 0
}

/** The quantity the line takes (0 or less: no limit). */
val TaskLineEntity.capacity: Int get() = required

/** "forbid" refuses a box that takes a line over its quantity. */
val TaskRules.overflowPolicy: String? get() = overQuantity

/** The quantity the line's marks add up to. */
suspend fun AppDatabase.sumQuantity(taskId: String, lineId: String): Long = teamStateDao.sumQuantity(taskId, lineId)

/** Stores one mark of the task. */
suspend fun AppDatabase.insertMark(mark: MarkEntity) = teamStateDao.insertMark(mark)
