/*
 * The tap gesture detector's pieces under the shrunk names the code bundles them with (the detector's
 * body sits in CoroutineTaskActions, its last kind and kind 14; the per-gesture loop in
 * SyncLoopCoroutine): the pointer input scope (PointerInputScope), one gesture after another (ku4.b), the press
 * scope handed to a press handler (i32), the per-gesture loop (GestureLoopBlock), a clickable's press
 * handler (PressBlock) and its interaction source (rn1). They run on Compose's real pointer input.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Runs a gesture block once per gesture, until the pointer input is cancelled. */
object ku4 {
    @JvmStatic
    suspend fun b(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }

    /** One tap gesture after another. */
    @JvmStatic
    suspend fun b(scope: PointerInputScope, block: GestureLoopBlock) {
        scope.awaitEachGesture(block.body)
    }
}

/**
 * The scope a press handler gets: awaitRelease/tryAwaitRelease suspend until the gesture ends.
 * Locked while a press is down; release or cancel unlock it, and cancel makes the wait answer false.
 */
class i32(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** A new gesture began: waits until the press of the last one has been released. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** reset in its compiled form, with the continuation passed in (the press-reset coroutine, PeriodicTaskLoop). */
    fun run(continuation: Any?): Any? {
        val body: suspend () -> Unit = { reset() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The pointer went up: a waiting press handler resumes with true. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The gesture was cancelled: a waiting press handler resumes with false. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/**
 * One tap gesture: the first down is consumed and reported to the press handler (launched on the
 * detector's scope with the press scope), then an up is a release and a tap at the up's position,
 * and a cancelled gesture cancels the press. body is the block run for each gesture.
 */
@Suppress("UNUSED_PARAMETER")
class GestureLoopBlock(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: kotlin.Function1<Any?, Any?>,
    private val pressScope: i32,
    completion: Continuation<Any?>?,
) {
    val body: suspend AwaitPointerEventScope.() -> Unit = {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        val position = down.position
        // The press handler is a compiled suspend function (scope, offset, continuation).
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress(pressScope, position, it) } }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap(up.position)
        }
    }
}

/**
 * A clickable's press handler: shows the press in the interaction source (and in the pressed state)
 * until the press scope reports a release or a cancel.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PressBlock(
    private val scope: CoroutineScope,
    /** The press interaction now shown, or null. */
    private val pressed: MutableState<Any?>,
    private val source: rn1?,
    completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {

    /** Called as a compiled suspend function: the press scope, the offset and the continuation. */
    override fun invoke(pressScope: Any?, offset: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(pressScope as PressGestureScope, offset as Offset) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run(pressScope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        source?.a(press)
        pressed.value = press
        val released = pressScope.tryAwaitRelease()
        val end: Interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        scope.launch { source?.a(end) }
        pressed.value = null
    }
}

/** A clickable's interaction source (Compose's MutableInteractionSource); a sends an interaction. */
class rn1 : MutableInteractionSource by MutableInteractionSource() {
    suspend fun a(interaction: Interaction) {
        emit(interaction)
    }
}
