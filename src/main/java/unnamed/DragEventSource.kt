/*
 * A draggable node's event channel (ExchangeTaskCoroutine variant 7): its gesture detector sends
 * the drag events there; null until the node starts listening.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

interface DragEventSource {
    val channel: Channel<EventState>?
}
