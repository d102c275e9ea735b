/*
 * Observable queries on the app's Room database (Room's createFlow): the block is read once at
 * collection and again after each change of the named tables, on Room's connection through
 * ContextRunner, and each result is emitted.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun observe(database: RoomDatabase, tables: Array<String>, block: (Database2) -> Any?): Flow<Any?> =
        database.invalidationTracker.createFlow(*tables).map { ContextRunner.perform<Any?>(database, true, false, block) }
}
