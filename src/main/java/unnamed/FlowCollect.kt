/*
 * kotlinx-coroutines' Flow.collect(action) (the lambda form, hidden from Java in the library):
 * collects the flow, handing each value to the action. FlowCollection.collect is the same
 * collection with the caller's continuation, and hands on to this one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollect {
    @JvmStatic
    suspend fun collect(flow: Flow<*>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }
}
