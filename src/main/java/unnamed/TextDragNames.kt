/*
 * The names the bundled text drag-observer input (GestureCoroutine: foundation's
 * detectDragGesturesAfterLongPressWithObserver, detectPreDragGesturesWithObserver and
 * detectDragGesturesWithObserver) is written with, on Compose's real pointer input: the observer
 * (GestureState), the long-press drag detector (GestureDetection), one gesture after another in
 * compiled form (PointerScopes), the down/up block (GestureDownBlock), the drag block (DragBlock:
 * the per-gesture body of detectDragGestures) and the small callbacks that hand the drag on to
 * the observer.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The receiver a launched gesture handler gets. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** What a text drag is reported to (foundation's TextDragObserver). */
interface GestureState {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

object GestureDetection {
    /** Drags after a long press, reported to state; compiled form (the caller's frame continues). */
    fun detect(scope: PointerInputScope, state: GestureState, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            scope.detectDragGesturesAfterLongPress(
                onDragStart = { state.onStart(it) },
                onDragEnd = { state.onStop() },
                onDragCancel = { state.onCancel() },
                onDrag = { _, delta -> state.onDrag(delta) },
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
}

object PointerScopes {
    /** Runs the down/up block once per gesture; compiled form. */
    fun awaitEachGesture(scope: PointerInputScope, block: GestureDownBlock, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { scope.awaitEachGesture(block.body) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Runs the drag block once per gesture; compiled form. */
    fun awaitEachGesture(scope: PointerInputScope, block: DragBlock, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { scope.awaitEachGesture(block.body) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** One gesture: its down is reported to state, and its up once that pointer is no longer pressed. */
@Suppress("UNUSED_PARAMETER")
class GestureDownBlock(private val state: GestureState, completion: Any?) {
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        state.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        state.onUp()
    }
}

/** The drag's start: the position where the touch slop was passed goes to state. */
class GestureStartLambda(private val state: GestureState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = state.onStart(position)
}

/** The drag's end: kind 0 stopped (state.onStop), kind 1 cancelled (state.onCancel). */
class GestureLambda(private val state: GestureState, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) state.onStop() else state.onCancel()
}

/** One drag step: its movement goes to state. */
class DragLambda(private val state: GestureState, @Suppress("UNUSED_PARAMETER") kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) = state.onDrag(delta)
}

/** The drag start as the drag block calls it (down, slop change, over slop): the slop change's position. */
class StartCallback(private val onStart: (Offset) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slop: PointerInputChange, overSlop: Offset) = onStart(slop.position)
}

/** The drag end as the drag block calls it (the up change): the end callback. */
class EndCallback(private val onEnd: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) = onEnd()
}

object DragDefaults {
    /** The movement past the touch slop a drag starts with before the slop is measured: none. */
    val threshold: Offset = Offset.Zero
}

object DragAxis {
    /** Whether the drag waits for the touch slop before it starts: always. */
    @JvmField val DEFAULT: () -> Boolean = { true }
}

/** The movement past the touch slop of the gesture being read. */
class DragTracker {
    var overSlop: Offset = Offset.Zero
}

/**
 * One drag gesture (the per-gesture body of foundation's detectDragGestures): the down, the touch
 * slop (when awaitTouchSlop says so), then each move until the pointer is up (end) or the drag is
 * consumed elsewhere (cancel). orientation stays null: the drag is not locked to an axis.
 */
@Suppress("UNUSED_PARAMETER")
class DragBlock(
    private val awaitTouchSlop: () -> Boolean,
    private val tracker: DragTracker,
    orientation: Orientation?,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
    completion: Any?,
) {
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val waitForSlop = awaitTouchSlop()
        if (!waitForSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragStart: PointerInputChange?
        tracker.overSlop = Offset.Zero
        if (waitForSlop) {
            do {
                dragStart = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    tracker.overSlop = over
                }
            } while (dragStart != null && !dragStart.isConsumed)
        } else {
            dragStart = initialDown
        }
        if (dragStart != null) {
            onDragStart(down, dragStart, tracker.overSlop)
            onDrag(dragStart, tracker.overSlop)
            var last: PointerInputChange = dragStart
            val ended = drag(dragStart.id) {
                onDrag(it, it.positionChange())
                it.consume()
                last = it
            }
            if (ended) onDragEnd(last) else onDragCancel()
        }
    }
}
