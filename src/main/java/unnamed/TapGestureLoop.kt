/*
 * The tap gesture detector with double tap and long press (the per-gesture body of Compose's
 * detectTapGestures, as WarehouseTaskCoroutine.watchTaps runs it), under the names the code gives
 * its parts: the pointer input scope (PointerScope), the press scope (PressScope, the shared i32),
 * a tap's position (TapPosition), one gesture after another (awaitEachGesture) and one gesture
 * (handleTapGesture). The three tap callbacks are taken in the order of detectTapGestures'
 * parameters without onPress: double tap, long press, tap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture as eachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The scope a pointer input block runs in. */
typealias PointerScope = PointerInputScope

/** The scope a press handler gets (awaitRelease/tryAwaitRelease). */
typealias PressScope = i32

/** Where a tap happened. */
typealias TapPosition = Offset

/** Runs the gesture block once per gesture, until the pointer input is cancelled. */
suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    scope.eachGesture(block)
}

/**
 * One gesture: the down is reported to onPress; an up before the long press timeout is a tap, or
 * with a second down within the double tap timeout a double tap; holding past the timeout is a long
 * press. The press scope is released on an up and cancelled on a cancelled gesture.
 */
suspend fun AwaitPointerEventScope.handleTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(TapPosition) -> Unit,
    onDoubleTap: (TapPosition) -> Unit,
    onLongPress: (TapPosition) -> Unit,
    onTap: (TapPosition) -> Unit,
    pressScope: PressScope,
) {
    val down = awaitFirstDown()
    down.consume()
    scope.launch { pressScope.reset() }
    scope.launch { pressScope.onPress(down.position) }
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    var upOrCancel: PointerInputChange? = null
    try {
        upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        if (upOrCancel == null) {
            scope.launch { pressScope.cancel() }
        } else {
            upOrCancel.consume()
            scope.launch { pressScope.release() }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        onLongPress(down.position)
        consumeUntilUp()
        scope.launch { pressScope.release() }
    }
    val firstUp = upOrCancel ?: return
    val secondDown = awaitSecondDown(firstUp)
    if (secondDown == null) {
        onTap(firstUp.position)
        return
    }
    scope.launch { pressScope.reset() }
    scope.launch { pressScope.onPress(secondDown.position) }
    try {
        withTimeout(longPressTimeout) {
            val secondUp = waitForUpOrCancellation()
            if (secondUp != null) {
                secondUp.consume()
                scope.launch { pressScope.release() }
                onDoubleTap(secondUp.position)
            } else {
                scope.launch { pressScope.cancel() }
                onTap(firstUp.position)
            }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        onTap(firstUp.position)
        onLongPress(secondDown.position)
        consumeUntilUp()
        scope.launch { pressScope.release() }
    }
}

/** A second down within the double tap timeout after the first up (not sooner than the minimum). */
private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }

/** Consumes every change until all pointers are up. */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
