/*
 * The pending bring-into-view requests of a ViewportNode: each is the continuation of a caller
 * suspended until the scroll that shows its region ends. A finished scroll resumes them all; a
 * cancelled or failed one cancels them with its cause.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BringIntoViewRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun resumeAndRemoveAll() {
        val all = ArrayList(waiting)
        waiting.clear()
        for (continuation in all) continuation.resume(Unit)
    }

    fun cancelAndRemoveAll(cause: Throwable?) {
        val all = ArrayList(waiting)
        waiting.clear()
        for (continuation in all) continuation.cancel(cause)
    }
}
