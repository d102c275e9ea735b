/*
 * A suspend task that waits timeoutMillis in total, split over two delays, and then resumes the
 * target's continuation if one is still set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

class ScheduledCancelTask(val timeoutMillis: Long, val target: PointerAwaiterSlot) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis - 1)
        delay(1)
        // Fails the pending continuation once the timeout has elapsed.
        target.state?.resume(ErrorMarker(TimeoutException2(timeoutMillis)))
    }
}
