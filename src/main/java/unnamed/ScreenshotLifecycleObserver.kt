/*
 * A camera notice shown in the scan screen's snackbar (the notices of CameraNoticeCoroutine.kt):
 * kind 1 when the camera permission was refused (MultiStepAction's permission result), kind 0 the
 * hardware-scanner notice, any other kind the "no camera" notice, in the order that file keeps them.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenshotLifecycleObserver(
    private val host: ScanRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> host.showHardwareNotice(context)
            1 -> host.showCameraDeniedNotice(context)
            else -> host.showCameraNotice(context)
        }
    }
}
