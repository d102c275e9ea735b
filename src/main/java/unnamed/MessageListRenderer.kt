/*
 * The tap handler of the scanner's detection overlay (a pointer-input block): a tap inside a
 * detected code's box puts that code into the outcome state, which opens the result dialog.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MessageListRenderer(
    private val detections: MutableState<Any?>,
    private val outcome: MutableState<Any?>,
    completion: Any?,
) : Fn2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val pointerScope = scope as PointerInputScope
        val block: suspend () -> Unit = {
            pointerScope.detectTapGestures(onTap = { offset ->
                val hit = (detections.value as? List<*>).orEmpty().firstOrNull {
                    val box = (it as? ScanDetection)?.box
                    box != null && box.contains(offset.x, offset.y)
                }
                if (hit != null) {
                    outcome.value = hit
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
