/*
 * kotlinx-coroutines' Flow.collect(action) (the lambda form, hidden from Java in the library):
 * collects the flow, handing each value to the action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollect {
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }
}
