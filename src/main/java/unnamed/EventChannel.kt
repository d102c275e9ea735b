/*
 * The channel of one back gesture: progress events are published to it, and it is completed (closed)
 * when the gesture is committed or fails.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class EventChannel(
    private val events: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND),
) : Channel<Any?> by events {
    fun publish(event: Any?) {
        events.trySend(event)
    }

    fun complete(cause: Throwable?) {
        events.close(cause)
    }
}
