/*
 * Runs a block of DAO code on the app's Room database (Room's DBUtil.performBlocking and
 * performSuspending): the block gets the connection Room lends out, as a Database2, read-only or
 * not and inside a transaction or not as the caller asks. run and performBlocking wait on the
 * calling thread; perform and runInContext suspend. The DAO blocks are untyped lambdas, so the
 * result comes back as the type the caller expects.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performSuspending as roomPerformSuspending

object ContextRunner {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> run(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): R =
        roomPerformBlocking(database, isReadOnly, inTransaction) { connection -> block(Database2.of(connection)) } as R

    @JvmStatic
    fun <R> performBlocking(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): R =
        run(database, isReadOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): R =
        roomPerformSuspending(database, isReadOnly, inTransaction) { connection -> block(Database2.of(connection)) } as R

    suspend fun <R> runInContext(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): R =
        perform(database, isReadOnly, inTransaction, block)

    /** perform with the caller's continuation first: the block's result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun execute(continuation: Continuation<Any?>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database2) -> Any?): Any? =
        (suspend { perform<Any?>(database, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
