/*
 * kotlinx-coroutines' shared flow as SuspendContinuation3 names it: collectInto is the static body
 * of its collect (SharedFlowImpl.collect$suspendImpl), handed on to the real collect.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface FlowSource : SharedFlow<Any?> {
    companion object {
        @JvmStatic
        suspend fun collectInto(source: FlowSource, collector: FlowHolder): Nothing = source.collect(collector)
    }
}
