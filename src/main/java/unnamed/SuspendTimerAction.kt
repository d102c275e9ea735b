/*
 * This code waits for a pressed pointer to be released or cancelled. It launches a FetchBlock on
 * the given scope with a code that depends on the outcome. On release it reports the release
 * position to successChannel; on cancellation it reports the last known press position to
 * failureChannel.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SuspendTimerAction(
    private val scope: CoroutineScope,
    private val successChannel: (Offset) -> Unit,
    private val failureChannel: (Offset) -> Unit,
    private val deferred: Ref.ObjectRef<PointerInputChange>,
    private val holder: i32
) {
    suspend fun AwaitPointerEventScope.run() {
        val syncSettings: PointerInputChange? = waitForUpOrCancellation(PointerEventPass.Main)
        // waitForUpOrCancellation returns null when the gesture is cancelled, or when the up event
        // was already consumed.
        if (syncSettings == null) {
            scope.launch(block = FetchBlock(holder, null, 7))
            // There is no up change here, so the position comes from the change held in deferred.
            failureChannel.invoke(deferred.element.position)
        } else {
            // The up event is consumed so that other pointer handlers do not also react to it.
            syncSettings.consume()
            scope.launch(block = FetchBlock(holder, null, 6))
            successChannel.invoke(syncSettings.position)
        }
    }
}
