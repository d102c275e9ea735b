/*
 * Turns a flow into the state flow a view model shows (kotlinx.coroutines' stateIn): the flow is
 * collected in the view model's scope as the sharing policy says, and readers get the initial value
 * until its first emission.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowConverter {
    @JvmStatic
    fun toStateFlow(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlowAdapter =
        StateFlowAdapter(flow.stateIn(scope, started, initial))
}
