/*
 * kotlinx-coroutines' delay under its shrunk name: a as a suspend call, and in the compiled shape
 * with the caller's continuation passed explicitly (the result, or COROUTINE_SUSPENDED).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object pq4 {
    @JvmStatic
    suspend fun a(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun a(timeMillis: Long, continuation: Any?): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
