/*
 * The drag gesture detector's pieces under the shrunk names the code bundles them with: the drag
 * node as its pointer input job reads it (ml2: its orientation lock Y and its drag event channel
 * c0), the drag-cancelled event (mh0.a), the node's start, end, cancel/await-slop and drag
 * callbacks (m80, g7, xh0, f4), the holder of the distance past the touch slop (l92) and one drag
 * gesture (uh0), which PrintLabelTask kind 2 runs once per gesture (ku4.b) as Compose's
 * detectDragGestures does, on the real pointer input. The callbacks' own bodies (the node's
 * handlers, which SyncCoroutine3's drag case builds) are in no recovered file; here they are types.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/** The drag node as its pointer input job reads it. */
abstract class ml2 {
    /** The orientation the drag is locked to, null for both axes. */
    abstract val Y: Orientation?

    /** Where the node's drag events go; null while nothing listens. */
    abstract val c0: DragEventSink?
}

/** The node's drag event channel (its trySend under the shrunk name b). */
interface DragEventSink {
    fun b(event: Any?): Any?
}

/** The drag-cancelled event. */
object mh0 {
    @JvmField val a: Any = mh0
}

/** The zero offset a drag's slop distance starts from. */
object wh0 {
    @JvmField val a: Any = Offset.Zero
}

/** Holds the distance past the touch slop of the current drag. */
class l92 {
    var element: Offset = Offset.Zero
}

/** Called when a drag starts: the first down, the change that passed the slop, the distance past it. */
fun interface m80 {
    fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset)
}

/** Called when a drag ends with the pointer's up change. */
fun interface g7 {
    fun invoke(up: PointerInputChange)
}

/** A no-argument callback: the drag's cancel, or whether to wait for the touch slop (a Boolean). */
fun interface xh0 {
    fun invoke(): Any?
}

/** Called for each move of a drag with the change and its delta. */
fun interface f4 {
    fun invoke(change: PointerInputChange, delta: Offset)
}

/**
 * One drag gesture: waits for a down and (unless awaitSlop says no) for the touch slop along the
 * orientation, then reports the start and every move until the pointer goes up (end) or the
 * gesture is cancelled (cancel).
 */
class uh0(
    private val awaitSlop: xh0,
    private val overSlop: l92,
    private val orientation: Orientation?,
    private val onStart: m80,
    private val onDrag: f4,
    private val onCancel: xh0,
    private val onEnd: g7,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val waitForSlop = awaitSlop.invoke() as Boolean
        if (!waitForSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.element = Offset.Zero
        var drag: PointerInputChange?
        if (waitForSlop) {
            do {
                drag = when (orientation) {
                    Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume(); overSlop.element = Offset(over, 0f)
                    }
                    Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume(); overSlop.element = Offset(0f, over)
                    }
                    null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume(); overSlop.element = over
                    }
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }
        if (drag != null) {
            onStart.invoke(down, drag, overSlop.element)
            onDrag.invoke(drag, overSlop.element)
            val each: (PointerInputChange) -> Unit = { onDrag.invoke(it, it.positionChange()); it.consume() }
            val completed = when (orientation) {
                Orientation.Horizontal -> horizontalDrag(drag.id, each)
                Orientation.Vertical -> verticalDrag(drag.id, each)
                null -> drag(drag.id, each)
            }
            val up = if (completed) currentEvent.changes.firstOrNull { it.id == drag.id } else null
            if (up == null) onCancel.invoke() else onEnd.invoke(up)
        }
    }
}

/** One drag gesture after another (PrintLabelTask kind 2's ku4.b). */
suspend fun ku4.b(scope: PointerInputScope, block: uh0) {
    scope.awaitEachGesture(block.body)
}
