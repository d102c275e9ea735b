/*
 * ContextRunner under the name some repositories use: perform suspends while a block of DAO code
 * runs on the app's Room database.
 */
package unnamed

import androidx.room.RoomDatabase

object DatabaseRunner {

    suspend fun <R> perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): R =
        ContextRunner.perform(database, isReadOnly, inTransaction, block)
}
