/*
 * The camera notice as a launched coroutine body (the compiled shape passes a continuation, unused
 * here). The code starts it with kind 2 only, when a camera capture cannot be launched: it shows
 * the no-camera notice on the screen's snackbar host.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CameraNoticeCoroutine(
    private val host: ScanRepository,
    private val context: Context,
    completion: Continuation<*>?,
    /** Which notice; 2 (no camera) is the one the code starts. */
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        host.showCameraNotice(context)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}
