/*
 * A read-only view of a MutableLiveText (or of any state flow), as kotlinx.coroutines'
 * asStateFlow() gives: readers see every value written to the source and cannot write themselves.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowAdapter(source: StateFlow<Any?>) : StateFlow<Any?> by source {
    /** The source flow, as compiled readers take its value straight from it. */
    @JvmField
    val state: StateFlow<Any?> = source
}
