/*
 * The pointer-input names of the drag and long-press helpers the code bundles (ScheduleSearchKt:
 * Compose's awaitDragOrCancellation, awaitLongPressOrCancellation and drag), on Compose's real
 * pointer input: the scope the helpers run in (CoroutineScope2 = AwaitPointerEventScope), one
 * pointer's change (Item = PointerInputChange), the next event in a given pass, the current event,
 * a change's pressed and consumed state, pointer id equality, the up and movement checks, the
 * long-press timeout (the timeout run is in PointerTimeout.kt), and the checks the long-press wait
 * (TaskSelectionSync) makes: a change that went up, was consumed or left the touch bounds, whether
 * the tracked pointer is up, and the pressed change that takes its place.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** The scope a pointer-input helper reads events in. */
typealias CoroutineScope2 = AwaitPointerEventScope

/** One pointer's change in an event. */
typealias Item = PointerInputChange

/** One pointer's change, as the long-press wait (TaskSelectionSync) follows it. */
typealias ScheduleItem = PointerInputChange

/** A slot the long-press wait leaves its last change in (empty until the wait stores one). */
typealias ObjectHolder = ValueRef<PointerInputChange>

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

/** Whether the pointer is down, as the long-press wait picks the change that takes over. */
val PointerInputChange.selected: Boolean get() = pressed

/** Whether another handler has consumed the change (the long-press wait then gives up). */
fun PointerInputChange.mayHaveTimeline(): Boolean = isConsumed

/** The scope itself, under the name the long-press wait reads the bounds through (scope.node.bounds). */
val AwaitPointerEventScope.node: AwaitPointerEventScope get() = this

/** The size of the area the pointer input covers. */
val AwaitPointerEventScope.bounds: IntSize get() = size

/** How far outside the bounds a pointer still counts as inside (the minimum touch target padding). */
fun AwaitPointerEventScope.extraMargin(): Size = extendedTouchPadding

/** The up check of the long-press wait. */
object SelectionChecks {
    /** Whether the pointer id is up (absent from the event or no longer pressed). */
    fun isAvailable(event: PointerEvent, id: PointerId): Boolean = unnamed.isAvailable(event, id)
}

/** Hands one change to the drag callback (its one argument; the second slot stays empty). */
fun SuspendFunction2.handle(change: PointerInputChange) {
    invoke(change, null)
}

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

    /** The pointer went up in this change, consumed or not (the long-press wait ends). */
    fun isFinished(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** The change lies outside size widened by padding on each side. */
    fun isOutside(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)

    /**
     * The change's movement packed as Compose packs an Offset (x in the high 32 bits, y in the
     * low; see Duration2), counting consumed movement too when ignoreConsumed is set.
     */
    fun offset(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        pack(if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange())

    /** The pointer went down in this change (velocity tracking: consumed or not). */
    @JvmStatic
    fun changedToDown(change: ChangeSample): Boolean = !change.previousPressed && change.pressed

    /** The pointer went up in this change (velocity tracking: consumed or not). */
    @JvmStatic
    fun changedToUp(change: ChangeSample): Boolean = change.previousPressed && !change.pressed

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
