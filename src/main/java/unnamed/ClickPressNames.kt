/*
 * The press pieces of the bundled clickable node (FocusableNode; Compose's AbstractClickableNode
 * and ClickableNode, on Compose's real pointer input and interactions): its pointer input
 * (SyncCoroutine3 kind 2: the tap-and-press detector), its press handler (PressGestureTask, which
 * runs LaunchFlowCoroutine), the delayed press that handler starts (startProbe), the tap detector's
 * empty press handler (PressCallback) and its tap callback type (TapCallback), and the names
 * LaunchFlowCoroutine gives the interaction source and the press interactions.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.foundation.interaction.PressInteraction as RealPressInteraction

/** The interaction source a press handler sends its interactions to. */
typealias FlowSink = MutableInteractionSource

/** The end of a press that was released. */
typealias ReleaseInteraction = RealPressInteraction.Release

/** The end of a press that was cancelled. */
typealias CancelInteraction = RealPressInteraction.Cancel

/** A tap callback: the tap's position. */
typealias TapCallback = (Offset) -> Unit

/** A press at a position packed as Interactions.press reads it. */
fun PressInteraction(position: Long): RealPressInteraction.Press = Interactions.press(position)

/**
 * The clickable node's pointer input (SyncCoroutine3 kind 2): the node's processPointerInput in
 * the pointer input scope the holder runs it in.
 */
internal suspend fun clickPointerInputCase(node: FocusableNode, scope: Any?) {
    node.processPointerInput(scope as CoroutineScopeHolder)
}

/**
 * The delayed press: inside a scrollable container the press shows only after the tap timeout, so
 * a scroll can still take the gesture; then it is sent and kept on the node for its end.
 */
internal suspend fun startProbe(owner: FocusableNode, position: Long, sink: FlowSink) {
    if (ScrollContainers.delaysPress(owner)) {
        delay(ViewConfiguration.getTapTimeout().toLong())
    }
    val press = PressInteraction(position)
    sink.emit(press)
    owner.pressInteraction = press
}

/**
 * A clickable node's press handler (kind 0): while the node is enabled and has an interaction
 * source, shows the press there (LaunchFlowCoroutine) until the press scope reports its end.
 * Called as a compiled suspend function: the press scope, the offset and the continuation.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PressGestureTask(private val node: FocusableNode, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(pressScope: Any?, offset: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { press(pressScope as i32, offset as Offset) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun press(pressScope: i32, offset: Offset) {
        if (!node.enabled) return
        val source = node.interactionSource ?: return
        val position = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
        kotlinx.coroutines.coroutineScope { LaunchFlowCoroutine(pressScope, position, source, node).invoke(this) }
    }
}

/** Whether the press scope's press was released (true) rather than cancelled. */
suspend fun i32.awaitResult(): Boolean = tryAwaitRelease()

/**
 * The tap detector's default press handler, in its compiled form (press scope, offset,
 * continuation): does nothing and is done at once (the detector skips it).
 */
@Suppress("UNUSED_PARAMETER")
class PressCallback(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : ActionCallback {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Unit
}

/**
 * The tap detector's body (kind 5, run by ScopeBuilders.runInScope): Compose's detectTapGestures on
 * the holder with the given press handler and callbacks (a null callback is not detected).
 */
@Suppress("UNUSED_PARAMETER")
class GestureBlock(
    private val holder: CoroutineScopeHolder,
    private val onPress: PressCallback,
    private val onLongPress: TapCallback?,
    private val onDoubleTap: TapCallback?,
    private val onTap: TapCallback?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        holder.detectTapGestures(onDoubleTap, onLongPress, { offset ->
            suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(this, offset, it) }
        }, onTap)
        return Unit
    }
}
