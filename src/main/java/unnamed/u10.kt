/*
 * A deferred value that is completed from outside (kotlinx's CompletableDeferredImpl) under its
 * shrunk name: made active, T attaches it to a parent job (none for null), g0 suspends until it is
 * completed and gives its value, Q its state (as an AwaitContinuation reads it). The work
 * is a real kotlinx CompletableDeferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

@Suppress("UNUSED_PARAMETER")
class u10(active: Boolean) {
    private var deferred: CompletableDeferred<Any?> = CompletableDeferred()

    /** initParentJob: a child of parent from now on, cancelled with it. */
    fun T(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    /** await: the value once completed. */
    suspend fun g0(): Any? = deferred.await()

    /** The job's state as AwaitContinuation reads it: an x10 once it failed, its value once completed, else itself. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun Q(): Any? = if (!deferred.isCompleted) deferred
        else deferred.getCompletionExceptionOrNull()?.let { x10().apply { a = it } } ?: deferred.getCompleted()
}
