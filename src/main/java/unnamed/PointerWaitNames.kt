/*
 * The names the bundled tap-gesture waits (CoroutineHelpers: Compose's awaitFirstDown,
 * waitForUpOrCancellation and the consume-until-up loop) read pointer events through, on Compose's
 * real pointer input: the change checks (ChangeChecks), the size and touch padding of the area, and
 * the next event read outside a restricted lambda (nextPointerEvent: the waits are plain functions
 * that take the AwaitPointerEventScope as an argument, as compiled code does; they run inside the
 * scope's own coroutine, whose awaitPointerEvent PointerAwaits calls).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ChangeChecks {
    /** The pointer went down in this change, consumed or not. */
    fun wentDown(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** The pointer went up in this change and nothing consumed it. */
    fun wentUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** The change lies outside size widened by padding on each side. */
    fun isOutside(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)
}

/** The size of the area the pointer input covers. */
val AwaitPointerEventScope.boundsSize: IntSize get() = size

/** How far outside the area a pointer still counts as inside (the minimum touch target padding). */
fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding

/**
 * The next-event reader of an AwaitPointerEventScope, for waits that take the scope as an
 * argument (CoroutineHelpers imports it as awaitEvent: scope.awaitEvent(pass) reads the next event).
 */
val AwaitPointerEventScope.nextPointerEvent: PointerEventReader get() = PointerEventReader(this)

class PointerEventReader(private val scope: AwaitPointerEventScope) {
    /** The next pointer event in pass (the caller runs in the scope's own coroutine). */
    suspend operator fun invoke(pass: EventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn {
            PointerAwaits.next(scope, PointerEventPass.values()[pass.ordinal], it)
        }
}
