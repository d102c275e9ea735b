/*
 * The task list's pull-to-refresh run, launched on the list view model's scope when the user pulls
 * the list down (WorkerTask kind 12): one exchange through runSync (SyncTaskCoroutine.kt), which
 * raises the list's syncing flag while it runs and leaves its outcome in the list's message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * target is the task list's view model (DeleteArgs); kind is the merged lambda's selector, 5 for
 * this run, the only one the code builds through this constructor.
 */
class SyncTaskCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runSync(target as DeleteArgs)
    }
}
