/*
 * A read-only view of a MutableLiveText, as kotlinx.coroutines' asStateFlow() gives: readers see
 * every value written to the source and cannot write themselves.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowAdapter(source: MutableLiveText) : StateFlow<Any?> by source
