/*
 * Runs a block of DAO code on the app's Room database (Room's DBUtil.performBlocking and
 * performSuspending): the block gets the connection Room lends out, as a Database2, read-only or
 * not and inside a transaction or not as the caller asks. run and performBlocking wait on the
 * calling thread; perform suspends.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performSuspending as roomPerformSuspending

object ContextRunner {

    @JvmStatic
    fun <R> run(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> R): R =
        roomPerformBlocking(database, isReadOnly, inTransaction) { connection -> block(Database2.of(connection)) }

    @JvmStatic
    fun <R> performBlocking(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> R): R =
        run(database, isReadOnly, inTransaction, block)

    suspend fun <R> perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> R): R =
        roomPerformSuspending(database, isReadOnly, inTransaction) { connection -> block(Database2.of(connection)) }
}
