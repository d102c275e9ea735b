/*
 * The pointer-input node of the code's own gesture framework (FocusableNode's pointerInput; the
 * holder GestureBlock, forwardAll and ScopeRunner work on): Compose's suspending pointer input node.
 * It takes the real SuspendingPointerInputModifierNode on as a delegate, runs the handler with
 * itself as the pointer input scope (each scope member hands on to the real node), and passes the
 * events and the cancel it gets on to the real node.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
class CoroutineScopeHolder(key1: Any?, key2: Any?, handler: suspend (Any?) -> Unit) :
    DelegatingNode(), PointerInputScope {

    /** The real node that reads the events; the handler runs in its pointer input coroutine. */
    private val input: SuspendingPointerInputModifierNode =
        delegate(SuspendingPointerInputModifierNode { handler(this@CoroutineScopeHolder) })

    private val scope: PointerInputScope get() = input as PointerInputScope

    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale
    override val size: IntSize get() = scope.size
    override val extendedTouchPadding get() = scope.extendedTouchPadding
    override val viewConfiguration get() = scope.viewConfiguration
    override var interceptOutOfBoundsChildEvents: Boolean
        get() = scope.interceptOutOfBoundsChildEvents
        set(value) { scope.interceptOutOfBoundsChildEvents = value }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        scope.awaitPointerEventScope(block)

    /** Hands a pointer event on to the real node (size packs width and height). */
    fun onEvent(snapshot: PointerEventData, main: EventPass, j: Long) {
        input.onPointerEvent(snapshot.event!!, PointerEventPass.values()[main.ordinal], IntSize((j ushr 32).toInt(), j.toInt()))
    }

    /** The pointer input was cancelled. */
    fun onFinish() {
        input.onCancelPointerInput()
    }
}
