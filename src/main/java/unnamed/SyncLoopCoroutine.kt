/*
 * Launches coroutines on the given scope in a fixed order, and calls tick only when e(PointerEventPass.Main)
 * returns a value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One press gesture: reset the press state, report the press unless the handler is the
// no-op one, then report either a cancel or a release followed by the tap position.
internal suspend fun AwaitPointerEventScope.syncLoopCoroutine(
    scope: CoroutineScope,
    dw: dw0,
    callback: i32,
    tick: (Offset) -> Unit
) {
    scope.launch(block = u23(callback, null, 0))
    val down = b()
    down.a()
    // The identity check against c33.a skips the v23 launch.
    if (dw !== c33.a) {
        scope.launch(block = v23(dw, callback, down, null, 0))
    }
    val y = e(PointerEventPass.Main)
    if (y == null) {
        scope.launch(block = w23(callback, null, 0))
    } else {
        y.a()
        // w23 gets 1 here and 0 in the null branch, which tells the two outcomes apart.
        scope.launch(block = w23(callback, null, 1))
        val c = y.c
        tick(xt1(c))
    }
}
