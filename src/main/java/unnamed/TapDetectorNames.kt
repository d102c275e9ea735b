/*
 * The names the bundled tap-gesture detector body (RetryingSyncCoroutine: the per-gesture block of
 * Compose's detectTapGestures, written in its compiled form) is written with, on Compose's real
 * pointer input: its tap callbacks (ValueCallback, given a boxed position), a pointer change's
 * consume (start), the long-press and double-tap timeouts, the blocks it runs under a timeout (the
 * first release: TimeoutAction; the second press: SecondItemWait; the second release:
 * SecondGestureBlock), and the compiled-form calls it makes with its own frame as continuation
 * (withTimeout, withTimeoutOrNull, CoroutineHelpers' awaitStable and awaitIdle).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** A tap callback, given the tap's position boxed. */
typealias ValueCallback = (Duration2) -> Unit

/** A position boxed as the tap callbacks get it (x float bits in the high 32 bits, y in the low). */
fun Duration2(position: Offset): Duration2 =
    Duration2((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL))

/** Consumes the change (the detector takes the down and the up it handles). */
fun PointerInputChange.start() = consume()

/** The view configuration the timeouts come from. */
fun AwaitPointerEventScope.getDelay(): ViewConfiguration = viewConfiguration

/** How long a press lasts before it is a long press. */
fun ViewConfiguration.firstTimeout(): Long = longPressTimeoutMillis

/** How long after the first release a second press still makes a double tap. */
fun ViewConfiguration.secondTimeout(): Long = doubleTapTimeoutMillis

/** withTimeout in its compiled form: the caller's frame is the continuation. */
fun AwaitPointerEventScope.withTimeout(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    PointerAwaits.withTimeout(this, timeMillis, block, continuation)

/** withTimeoutOrNull in its compiled form: the caller's frame is the continuation. */
fun AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    PointerAwaits.withTimeoutOrNull(this, timeMillis, block, continuation)

/** awaitStable with its defaults (mask 3), in its compiled form: the caller's frame is the continuation. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineHelpers.awaitStable(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
    (suspend { awaitStable(scope) }).startCoroutineUninterceptedOrReturn(continuation)

/** awaitIdle in its compiled form: the caller's frame is the continuation. */
fun CoroutineHelpers.awaitIdle(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { awaitIdle(scope) }).startCoroutineUninterceptedOrReturn(continuation)

/** The first press's release: the up, or null when the gesture was cancelled. */
@Suppress("UNUSED_PARAMETER")
class TimeoutAction(completion: Any?) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = CoroutineHelpers.awaitFirstReady(scope, EventPass.Main)
}

/** A second press after the first release, not sooner than the double tap minimum time. */
@Suppress("UNUSED_PARAMETER")
class SecondItemWait(private val first: PointerInputChange, completion: Any?) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        val minUptime = first.uptimeMillis + scope.viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = CoroutineHelpers.awaitStable(scope) as PointerInputChange
        } while (change.uptimeMillis < minUptime)
        return change
    }
}

/**
 * The second press's release: an up is consumed, releases the press and is a double tap; a
 * cancelled gesture cancels the press and the first release (in holder) is a tap.
 */
@Suppress("UNUSED_PARAMETER")
class SecondGestureBlock(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val onDoubleTap: ValueCallback?,
    private val onTap: ValueCallback,
    private val holder: ValueHolder,
    private val pressScope: i32,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(p1: AwaitPointerEventScope): Any? {
        val secondUp = CoroutineHelpers.awaitFirstReady(p1, EventPass.Main) as PointerInputChange?
        if (secondUp != null) {
            secondUp.consume()
            scope.launch { pressScope.release() }
            onDoubleTap?.invoke(Duration2(secondUp.position))
        } else {
            scope.launch { pressScope.cancel() }
            onTap(Duration2((holder.value as PointerInputChange).position))
        }
        return Unit
    }
}
