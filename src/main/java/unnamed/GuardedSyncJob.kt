/*
 * Applies an edit to the stored draft while holding the view model's save queue, and skips it
 * while the stored draft is still loading (readyState, the loading flag) or a save runs. The
 * fetched draft goes through action, both values go in a MarkSyncLambda run by loadTree (the
 * repository's transaction), and its result is passed to draftInput.j; any failure except
 * cancellation is reported and a fresh fetch is passed instead. DraftEditorViewModel.saveDraft launches it as a coroutine block.
 */
package unnamed

import firmakin.marklink.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GuardedSyncJob(val owner: DraftEditorViewModel, val action: suspend (Any?) -> Any?, val guard: (() -> Any?)?, val verbose: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val vm = owner
        val mutex = vm.saveQueue
        mutex.lock(null)
        try {
            // Returning here still runs the finally block, so mutex.c(null) is still called.
            if (vm.readyState.value == true || vm.savingState.value == true) return

            try {
                val before = vm.fetchFolders()
                    ?: throw IllegalArgumentException(vm.getResourceString(R.string.draft_gone))

                val after = action(before)
                val jobLambda = vm.loadTree(MarkSyncLambda(before, after, vm, 11))

                if (jobLambda != null) {
                    vm.draftInput.j(null, jobLambda)
                    guard?.invoke()
                    vm.errorState.i(null)
                    // The success sound needs verbose and an action that changed the draft.
                    if (verbose && after != before) {
                        vm.draftStore.playSound(vm.draftStore.successSoundId)
                    }
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.reportSaveError(e)
                if (verbose) vm.draftStore.playError()
                // Restore the state from the stored draft; a failed reload is ignored.
                val reloaded = runCatching { vm.fetchFolders() }.getOrNull()
                if (reloaded != null) {
                    vm.draftInput.j(null, reloaded)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
