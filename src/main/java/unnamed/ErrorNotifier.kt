/*
 * The scan screen's error report for a scan submission (kind 23): the failure (a Throwable, or its
 * text) is shown on the screen's snackbar, launched in the screen's UI scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorNotifier(
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbar: ScanRepository,
    @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(error: Any?): Any? {
        val text = if (error is Throwable) error.message ?: error.toString() else error?.toString()
        if (!text.isNullOrEmpty()) {
            scope.launch { snackbar.hostState.showSnackbar(text) }
        }
        return kotlin.Unit
    }
}
