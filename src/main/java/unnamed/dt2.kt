/*
 * kotlinx.coroutines' MutableSharedFlow under its shrunk name: a hot flow that hands each emitted
 * value to every collector. It hands on to a real MutableSharedFlow. subscriberCount is
 * subscriptionCount; k is emit (flow, value, continuation: the compiled suspend shape) and collect
 * (flow, collector) under the one shrunk name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class dt2 private constructor(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {

    constructor(replay: Int, extraBufferCapacity: Int) : this(MutableSharedFlow(replay, extraBufferCapacity))

    fun subscriberCount(): StateFlow<Int> = flow.subscriptionCount

    companion object {
        /** emit in the compiled shape: the result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun k(flow: dt2, value: Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        @JvmStatic
        suspend fun k(flow: dt2, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
    }
}
