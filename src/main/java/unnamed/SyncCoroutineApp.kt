/*
 * The view model's delayed sync run (moved here from SyncCoroutine.kt, whose other routines belong
 * to the task lists and the acknowledgement check): a short pause, then a full sync whose failures
 * are ignored.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun runAppSync(viewModel: MarkLinkViewModel) {
    Delays.pause(400L)
    try {
        viewModel.repository.syncAll(viewModel.app)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels; every other exception ends the
        // sync quietly.
        throw e
    } catch (e: Exception) {
        // a failed sync is ignored
    }
}
