/*
 * A flow collector that has already failed: it holds the failure and throws it again on any emit,
 * so code that meets it rethrows the error instead of collecting into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FailedCollector(
    /** The failure this collector ended with. */
    @JvmField val error: Throwable
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}

/** The failed collector, under the name the channel-draining code gives it. */
typealias ChannelClosed = FailedCollector
