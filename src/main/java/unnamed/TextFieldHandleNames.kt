/*
 * The names foundation's text-field selection handle (ComponentUtils.Section =
 * TextFieldSelectionHandle, isHandleInVisibleBounds = isSelectionHandleInVisibleBound) is written
 * with, each over the real foundation class: the field's selection manager (FieldSelectionManager:
 * its field state, value and handle positions), the field state's coordinates, the visible-bounds
 * test, the handle's direction, drag observer, position provider and pointer input, and the
 * handle drawn by foundation's SelectionHandle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A text field's selection manager (the real one): its field state, value and handle positions. */
class FieldSelectionManager(manager: Any) {
    /** The real manager (foundation's internal TextFieldSelectionManager). */
    internal val real = manager as TextFieldSelectionManager

    /** The state of the field the manager works on, as set when this was made. */
    @JvmField val state: FieldLayoutState? = real.state?.let { FieldLayoutState(it) }

    /** The field's value: its selection, packed as TextRange packs it. */
    fun getValue(): TextState = TextState(real.value.selection.packedValue)

    /** Where the start or end handle sits in the field (a packed Offset). */
    fun getHandlePosition(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).packedValue
}

/** A text field's state: the coordinates its text was laid out at. */
class FieldLayoutState(state: Any) {
    private val real = state as LegacyTextFieldState

    fun getLayoutCoordinates(): PlacementCoordinates? = real.layoutCoordinates?.let { PlacementCoordinates(it) }
}

/** A layout's coordinates. */
class PlacementCoordinates(@JvmField val real: LayoutCoordinates)

/** The part of a layout that is visible on screen, and the inclusive point test. */
object SelectionGeometry {
    @JvmStatic
    fun visibleBounds(coordinates: PlacementCoordinates): Rect = coordinates.real.visibleBounds()

    @JvmStatic
    fun containsInclusive(rect: Rect, offset: Long): Boolean = rect.containsInclusive(Offset(offset))
}

/** Packed text ranges. */
object TextRanges {
    /** Whether the range's start is after its end. */
    @JvmStatic
    fun isReversed(packed: Long): Boolean = TextRange(packed).reversed
}

/** The direction a selection handle points in. */
class HandleDirection(@JvmField val real: ResolvedTextDirection)

/** What a selection handle's drag is reported to. */
internal interface DragObserver : TextDragObserver

/** The drag observer of a text field's start or end handle: the manager's own. */
internal class HandleDragObserver(manager: FieldSelectionManager, isStartHandle: Boolean) :
    DragObserver, TextDragObserver by manager.real.handleDragObserver(isStartHandle)

/** The position of a text field's start or end handle. */
internal class HandleOffsetProvider(private val manager: FieldSelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = Offset(manager.getHandlePosition(isStartHandle))
}

/** A handle's pointer input (kind 1): down and drag gestures reported to the observer. */
internal class PointerInputHandler(private val observer: DragObserver, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : cw0 {
    override fun i(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { (first as PointerInputScope).detectDownAndDragGesturesWithObserver(observer) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Modifier.pointerInput keyed on one value, running a compiled handler (pointerInputOf). */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: cw0): Modifier = pointerInputOf(modifier, key, handler)
}

/** foundation's selection handle, drawn at the provider's position (called by SelectionHandles). */
@Composable
internal fun selectionHandle(
    offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: HandleDirection, handlesCrossed: Boolean, modifier: Modifier,
) = SelectionHandle(offsetProvider, isStartHandle, direction.real, handlesCrossed, modifier = modifier)
