/*
 * Room's DBUtil.performSuspending in the shape the coroutines call it in JVM form: the caller's
 * continuation first, then the database, read-only and transaction flags and the block; the result,
 * or COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DbUtil {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(
        continuation: Any?,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (Database2) -> Any?
    ): Any? = (suspend { ContextRunner.perform<Any?>(database, isReadOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
