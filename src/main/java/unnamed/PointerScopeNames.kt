/*
 * The pointer-input names of the drag and long-press helpers the code bundles (ScheduleSearchKt:
 * Compose's awaitDragOrCancellation, awaitLongPressOrCancellation and drag), on Compose's real
 * pointer input: the scope the helpers run in (CoroutineScope2 = AwaitPointerEventScope), one
 * pointer's change (Item = PointerInputChange), the next event in a given pass, the current event,
 * a change's pressed and consumed state, pointer id equality, the up and movement checks, the
 * long-press timeout (the timeout run is in PointerTimeout.kt).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration

/** The scope a pointer-input helper reads events in. */
typealias CoroutineScope2 = AwaitPointerEventScope

/** One pointer's change in an event. */
typealias Item = PointerInputChange

/** A slot the long-press wait leaves its last change in. */
typealias ObjectHolder = ValueRef<PointerInputChange?>

/** Waits for the next pointer event, dispatched in the given pass. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: EventPass): PointerEvent =
    awaitPointerEvent(PointerEventPass.values()[pass.ordinal])

/** The scope itself, under the name the helpers read the current event through (owner.currentSnapshot). */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

/** The event being handled now. */
val AwaitPointerEventScope.currentSnapshot: PointerEvent get() = currentEvent

/** The changes of an event, one per pointer. */
val PointerEvent.items: List<PointerInputChange> get() = changes

/** Whether the pointer is down. */
val PointerInputChange.active: Boolean get() = pressed

/** Whether another handler has consumed the change. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The view's configuration (touch slop, long-press timeout). */
fun AwaitPointerEventScope.config(): ViewConfiguration = viewConfiguration

/** How long a press must last to count as a long press. */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

/** Pointer id equality. */
object TaskIdentity {
    fun matches(a: PointerId, b: PointerId): Boolean = a == b
}

/** The checks the drag helpers make on one change. */
object TaskEntryChecks {
    /** The pointer went up in this change, consumed or not. */
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /**
     * The change's movement packed as Compose packs an Offset (x in the high 32 bits, y in the
     * low; see Duration2), counting consumed movement too when ignoreConsumed is set.
     */
    fun offset(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        pack(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
