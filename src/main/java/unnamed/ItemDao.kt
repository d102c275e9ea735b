/*
 * A Room DAO as its batch-write blocks (ItemConsumer) use it: updater writes a list of rows back
 * by their keys, inserter inserts a list of rows; the concrete DAO gives their SQL and bindings.
 * ItemUpdater is Room's EntityDeleteOrUpdateAdapter with updateAll, its handleMultiple.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

abstract class ItemDao(
    @JvmField val updater: ItemUpdater,
    @JvmField val inserter: InsertAdapter<Any?>,
)

abstract class ItemUpdater : EntityDeleteOrUpdateAdapter<Any?>() {
    fun updateAll(connection: SQLiteConnection, items: Iterable<Any?>): Int = handleMultiple(connection, items)
}
