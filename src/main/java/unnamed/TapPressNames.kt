/*
 * The tap-and-press detector's pieces under the shrunk names of the build that bundles its
 * per-gesture loop (SyncLoopCoroutine), on Compose's real pointer input: the scope a gesture is
 * read in (AwaitPointerEventScope) with its first down (b) and its up or cancel in a pass (e), a change's consume (a)
 * and position (c), the pass (PointerEventPass), a position handed to the tap callback (xt1), the press handler
 * that does nothing (c33.a; a press handler is a compiled suspend function, dw0), and the blocks
 * the loop launches on the press scope: reset (u23), the press handler (v23), cancel or release
 * (w23).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The first down of a gesture (awaitFirstDown). */
suspend fun AwaitPointerEventScope.b(): PointerInputChange = awaitFirstDown()

/** The up that ends the gesture in the given pass, or null when it was cancelled. */
suspend fun AwaitPointerEventScope.e(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)

/** Consumes the change, so other handlers leave it alone. */
fun PointerInputChange.a() = consume()

/** The change's position. */
val PointerInputChange.c: Offset get() = position

/** The position, as the tap callback takes it. */
fun xt1(position: Offset): Offset = position

/** The press handler that does nothing (a press is then not reported). */
object c33 {
    @JvmField
    val a: dw0 = object : dw0 {
        override fun g(first: Any?, second: Any?, third: Any?): Any? = Unit
    }
}

/** Kind 0: a new gesture began, so the press scope waits for the last press's end and starts over. */
class u23(private val pressScope: i32, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pressScope.reset()
            else -> throw IllegalStateException("u23 kind $kind")
        }
    }
}

/** Kind 0: runs the press handler on the press scope with the down's position. */
class v23(
    private val onPress: dw0,
    private val pressScope: i32,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The press handler is a compiled suspend function (press scope, offset, continuation).
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, down.position, it) }
            else -> throw IllegalStateException("v23 kind $kind")
        }
    }
}

/** Kind 0: the gesture was cancelled; kind 1: the pointer went up. Either ends the press. */
class w23(private val pressScope: i32, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pressScope.cancel()
            1 -> pressScope.release()
            else -> throw IllegalStateException("w23 kind $kind")
        }
    }
}
