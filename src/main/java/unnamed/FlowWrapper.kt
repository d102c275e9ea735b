/*
 * Implements collection for several flow shapes chosen by kind. Kind 0 retries collecting the
 * source, kind 3 combines an array of flows, and every other kind wraps the collector before
 * passing it upstream. source and argument are cast according to kind, so a mismatched pair fails
 * with ClassCastException only when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowWrapper(
    private val source: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : rp0 {
    override suspend fun a(collector: sp0) {
        when (kind.toInt()) {
            0 -> {
                // Collects the source again for as long as the checker allows another attempt.
                var attempt = 0L
                while (true) {
                    // A null failure means the source completed, and collection then ends
                    // normally. The first failure is checked with attempt 0, the next with 1, and
                    // so on.
                    val failure = ErrorHandling.catchFailure(source as BranchingCollector, collector) ?: return
                    if (!(argument as UnfinishedWorkChecker).check(collector, failure, attempt)) {
                        throw failure
                    }
                    attempt += 1L
                }
            }
            1 -> {
                // Each collection creates a fresh state, so separate collectors never share it.
                val state = i92()
                (source as UpstreamFlow).a(StateCollector(state, collector, argument as EmptyBlock, 1.toByte()))
            }
            2 -> {
                (source as Flow<*>).a(SessionSyncTask(collector, argument as cw0, 2.toByte()))
            }
            3 -> {
                CombineSupport.combine(collector, NodeFactory.arrayFactory, TransformStep(null, argument as ItemContentFunction), source as Array<Flow<*>>)
            }
            4 -> {
                (source as BranchingCollector).a(SessionSyncTask(collector, argument as CacheOwner, 3.toByte()))
            }
            else -> {
                (source as Flow<*>).a(SessionSyncTask(collector, argument as String, 9.toByte()))
            }
        }
    }
}
