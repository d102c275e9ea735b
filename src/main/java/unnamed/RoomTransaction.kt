/*
 * Runs a block in one transaction of a Room database (Room's withTransaction): the block's writes
 * are committed together when it returns and rolled back when it throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object RoomTransaction {

    suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction(block)
}
