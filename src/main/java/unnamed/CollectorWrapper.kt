/*
 * Sends each emitted value to the shared channel paired with this collector's index, so a receiver
 * can tell which source produced it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectorWrapper(val channel: Channel<IndexedValue<Any?>>, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Lets the other collected flows emit as well.
        yield()
    }
}
