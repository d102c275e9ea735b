/*
 * The names the tap detector's press-callback launch (TimedFlowCollector: Compose's
 * `launch { onPress(pressScope, down.position) }`) is written with: DelayedFlow is the press
 * callback (a suspend function of the press scope and the position, compiled as a three-argument
 * function whose last argument is the continuation), DispatchHolder the press scope, intervalMillis
 * a pointer change's position packed in a long, and DelayMillis makes the Offset of such a long.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias DelayedFlow = ActionCallback

typealias DispatchHolder = PressScope

/** Calls the press callback with the press scope and the position. */
suspend fun ActionCallback.dispatch(scope: PressScope, position: Offset): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, position, continuation) }

/** The change's position, its x and y float bits packed in one long. */
val PointerInputChange.intervalMillis: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

object DelayMillis {
    operator fun invoke(packed: Long): Offset =
        Offset(xt1.d(packed), xt1.e(packed))

    /** The x of a packed offset. */
    @JvmStatic
    fun xOf(packed: Long): Float = xt1.d(packed)

    /** The y of a packed offset. */
    @JvmStatic
    fun yOf(packed: Long): Float = xt1.e(packed)
}
