/*
 * Runs the task list and task screen launch through SyncTaskCoroutine, one kind per use. Kind 5 is
 * the task list's pull-to-refresh run, launched on the list view model's scope when the user pulls
 * the list down (WorkerTask kind 12): one exchange through runSync (SyncTaskCoroutine.kt), which
 * raises the list's syncing flag while it runs and leaves its outcome in the list's message. Kind 6
 * is the task screen's «Отменить задание» (InventoryRecountAction 0, the dialog's confirm): the
 * first commit's device cancel (loadSettingsIfNeeded: POST /v1/cancel or a cancel_ file, then the
 * task's files and rows go) on the IO dispatcher, then onDone leaves the screen; a failure's
 * message goes to onError (the screen's snackbar).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * target is the task list's view model (DeleteArgs, kind 5) or the task screen's (TaskOpeningViewModel,
 * kind 6); kind is the merged lambda's selector.
 */
class SyncTaskCoroutine(
    private val target: Any?,
    /** Kind 6: run once the task is cancelled (a Lambda0). */
    private val onDone: Any?,
    /** Kind 6: takes the failure's message (a Lambda1). */
    private val onError: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 6) {
            runSync(target as DeleteArgs)
            return
        }
        val viewModel = target as TaskOpeningViewModel
        try {
            withContext(Dispatchers.IO) { viewModel.repository.loadSettingsIfNeeded(viewModel.context, viewModel.taskId) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            (onError as Lambda1).invoke(e.message ?: e.toString())
            return
        }
        (onDone as Lambda0).invoke()
    }
}
