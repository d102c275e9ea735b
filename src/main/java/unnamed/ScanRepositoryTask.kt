/*
 * Coroutine blocks over the scan screen's snackbar host (ScanRepository), launched in a scope
 * (ItemMapper kind 23). Kind 1 closes the message shown now, if any.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScanRepositoryTask(
    private val repository: ScanRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> repository.hostState.currentSnackbarData?.dismiss()
            else -> throw UnsupportedOperationException("no body in the code")
        }
    }
}
