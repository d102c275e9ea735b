/*
 * The frame-clock pieces VsyncFlow runs on (compose-ui's AndroidUiFrameClock and compose-runtime's
 * PausableMonotonicFrameClock under the code's names): FrameClock is the runtime's
 * MonotonicFrameClock (withFrame = withFrameNanos); UiDispatcher is the frame side of AndroidUiDispatcher (callbacks queued
 * under its lock run together on its next choreographer frame); Gate is the runtime's Latch
 * (callers wait in waiters until it opens); PendingFrame resumes a frame waiter with the result of
 * its frame function; FrameCancelHandler takes an abandoned wait back out (kind 5 from the
 * dispatcher, 6 from the choreographer, 24 from the gate).
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

interface FrameClock {
    /** Suspends until the next frame and returns onFrame's result for its time (withFrameNanos). */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R
}

class UiDispatcher(val choreographer: Choreographer) {
    val lock = Any()
    val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    /** True while dispatchCallback is posted and has not run yet. */
    var frameScheduled = false
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}

class Gate(val kind: Byte) {
    val lock = Any()
    var open = false
    val waiters = ArrayList<Any>()
}

class PendingFrame<R>(
    val continuation: CancellableContinuation<R>,
    val clock: VsyncFlow,
    val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

class FrameCancelHandler(val target: Any, val value: Any, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            5 -> {
                val dispatcher = target as UiDispatcher
                synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(value) }
            }
            6 -> ((target as VsyncFlow).first as Choreographer).removeFrameCallback(value as Choreographer.FrameCallback)
            else -> {
                val gate = target as Gate
                synchronized(gate.lock) { gate.waiters.remove(value) }
            }
        }
    }
}
