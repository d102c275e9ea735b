/*
 * A scrollable's fling logic (Compose's ScrollingLogic) as the fling step (backoffLoop) uses it:
 * delayProvider hands the fling's velocity to nested-scroll parents before and after the fling
 * (FlingDispatch over the real NestedScrollDispatcher); nextAttempt runs the fling on the
 * scrollable state with its fling behavior along its orientation and gives the velocity left.
 * Velocities are PackedValues: x and y float bits in one long; minus subtracts them.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class FlingLogic(
    val orientation: Orientation,
    val scrollableState: ScrollableState,
    val flingBehavior: FlingBehavior,
    val delayProvider: FlingDispatch,
) {
    suspend fun nextAttempt(available: PackedValue): PackedValue {
        val velocity = available.velocity
        var left = available
        scrollableState.scroll {
            val scope = this
            if (orientation == Orientation.Horizontal) {
                left = Velocity(with(flingBehavior) { scope.performFling(velocity.x) }, 0f).packed
            } else {
                left = Velocity(0f, with(flingBehavior) { scope.performFling(velocity.y) }).packed
            }
        }
        return left
    }
}

class FlingDispatch(private val dispatcher: NestedScrollDispatcher) {
    suspend fun initialDelay(available: PackedValue): PackedValue =
        dispatcher.dispatchPreFling(available.velocity).packed

    suspend fun delayFor(consumed: PackedValue, available: PackedValue): PackedValue =
        dispatcher.dispatchPostFling(consumed.velocity, available.velocity).packed
}

operator fun PackedValue.minus(other: PackedValue): PackedValue = (velocity - other.velocity).packed

private val PackedValue.velocity: Velocity
    get() = Velocity(Float.fromBits((raw ushr 32).toInt()), Float.fromBits(raw.toInt()))

private val Velocity.packed: PackedValue
    get() = PackedValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
