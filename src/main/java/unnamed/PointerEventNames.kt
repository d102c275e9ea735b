/*
 * The names the bundled pointer-event loops (PointerEventCoroutine, written in compiled form with
 * its own frame as continuation) are written with, on Compose's real pointer input: the scope
 * (PointerEventScope) and a pointer's change (PointerChange), the next event as the code's
 * PointerEventData (its type code and the real event), whether every pointer of an event is up,
 * the wait for an up (PointerWaits), and the click callback the up wait runs (ClickCallback).
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scope a pointer-event loop reads events in. */
typealias PointerEventScope = AwaitPointerEventScope

/** One pointer's change in an event. */
typealias PointerChange = PointerInputChange

/** The next event in pass as PointerEventData, in compiled form (the caller's frame continues). */
fun AwaitPointerEventScope.awaitEvent(pass: EventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val reader = nextPointerEvent
    return (suspend { eventData(reader(pass)) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The event under the code's type codes (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other). */
private fun eventData(event: PointerEvent): PointerEventData {
    val data = PointerEventData(
        when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
    )
    data.event = event
    return data
}

object PointerChecks {
    /** Whether no pointer of the event is pressed. */
    fun allReleased(data: PointerEventData?): Boolean = data!!.event!!.changes.all { !it.pressed }
}

object PointerWaits {
    /** The up that ends the gesture, or null when it is cancelled (waitForUpOrCancellation); compiled form. */
    fun waitForUp(scope: AwaitPointerEventScope, pass: EventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { CoroutineHelpers.awaitFirstReady(scope, pass) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The callback the up wait clicks through: its handler. */
class ClickCallback(@JvmField val handler: Any?) : Lambda1
