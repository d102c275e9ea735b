/*
 * A frame clock with two modes picked by the constructor. Mode 0 suspends until a Choreographer
 * frame and batches through the UiDispatcher when it drives the same Choreographer. Mode 1 holds
 * callers behind a Gate until it opens, then forwards to a wrapped clock. Both paths register
 * cancellation handlers so that an abandoned wait removes its callback or continuation.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class VsyncFlow : FrameClock {
    /**
     * kind selects the branch in withFrame, and first and second hold that mode's collaborators,
     * which are cast there.
     */
    val kind: Byte
    val first: Any
    val second: Any

    // Waits until the gate is open, then delegates to the wrapped clock
    constructor(clock: FrameClock) {
        kind = 1
        first = clock
        second = Gate(0.toByte())
    }

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = second as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = PendingFrame(continuation, this, onFrame)
                    if (dispatcher.choreographer == first as Choreographer) {
                        // the dispatcher runs all queued callbacks on its next frame
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // frameScheduled limits the dispatcher to one posted dispatchCallback
                            // however many callers queue, and it is set under the same lock that
                            // guards the list.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(FrameCancelHandler(dispatcher, callback, 5.toByte()))
                    } else {
                        (first as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(FrameCancelHandler(this, callback, 6.toByte()))
                    }
                }
            }
            else -> {
                val gate = second as Gate
                val open = synchronized(gate.lock) {
                    gate.open
                }
                // A caller that finds the gate open skips suspension and goes straight to the
                // wrapped clock. Otherwise its continuation waits in gate.waiters.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any>).add(continuation)
                        }
                        continuation.invokeOnCancellation(FrameCancelHandler(gate, continuation, 24.toByte()))
                    }
                }
                return (first as FrameClock).withFrame(onFrame)
            }
        }
    }

    // Posts frame callbacks to the choreographer, through the dispatcher when it uses the same one
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        first = choreographer
        second = dispatcher
    }
}
