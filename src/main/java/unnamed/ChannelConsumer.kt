/*
 * Emits every channel element into a flow collector and rethrows any failure; when consume is
 * true, the channel is cancelled afterward so its producer stops.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

object ChannelConsumer {
    suspend fun <E> FlowCollector<E>.consumeEachSafely(
        channel: ReceiveChannel<E>, consume: Boolean) {
        if (this is ChannelClosed) throw error
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                emit(iterator.next())
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            // A normal finish cancels with a null cause. A non-cancellation failure is wrapped in
            // a CancellationException carrying the original error, because cancel accepts only
            // that type.
            if (consume) {
                val cause = failure
                channel.cancel(
                    if (cause == null) null
                    else (cause as? CancellationException)
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(cause)
                        }
                )
            }
        }
    }
}
