/*
 * The event names of the engine's top-level helpers: the source observeEvents subscribes to after
 * the first frame (EventSource: its events, or null when it has none), the handler each event goes
 * to (EventHandler) and the collector that hands it on (EventCollector); and the handler
 * dispatchLatest runs for the newest queued event of a channel (LatestEventHandler, through
 * handleLatestEvent), which reports into the two states it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A source of events: the flow to collect, or null when there is nothing to observe. */
fun interface EventSource {
    fun events(): Flow<Any?>?
}

/** Takes one event. */
fun interface EventHandler {
    fun handle(event: Any?)
}

/** Hands every collected event to the handler, in order. */
class EventCollector(private val handler: EventHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.handle(value)
    }
}

/** Handles the newest event of a channel, writing its outcome into the two states. */
fun interface LatestEventHandler {
    suspend fun handle(event: Any?, primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>)
}

/** Runs the handler for one event (dispatchLatest launches one of these per event it takes). */
internal suspend fun handleLatestEvent(
    event: Any?,
    handler: LatestEventHandler,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
) {
    handler.handle(event, primaryState, secondaryState)
}
