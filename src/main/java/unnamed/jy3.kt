/*
 * The frame clock of a coroutine context under its shrunk name (Compose's monotonicFrameClock):
 * a(context) is the clock the context holds; F(onFrame) on it waits for the next frame and calls
 * onFrame with its time (withFrameNanos).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object jy3 {
    @JvmStatic
    fun a(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) {
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        }
}

suspend fun <R> MonotonicFrameClock.F(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
