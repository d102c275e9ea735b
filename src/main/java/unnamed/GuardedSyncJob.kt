/*
 * Applies an edit to the stored draft between the save mutex's g and c calls, and skips it while
 * the view model is closing or saving. The fetched draft goes through action, both values go in a
 * MarkSyncLambda to applyEdit, and its result is passed to draftState.j; any failure except
 * cancellation is reported and a fresh fetch is passed instead.
 */
package unnamed

import firmakin.marklink.R
import java.util.concurrent.CancellationException

class GuardedSyncJob(val owner: DraftEditorViewModel, val action: suspend (Any?) -> Any?, val guard: (() -> Unit)?, val verbose: Boolean) {
    suspend fun invokeSuspend() {
        val vm = owner
        val mutex = vm.saveMutex
        mutex.g()
        try {
            // Returning here still runs the finally block, so mutex.c(null) is still called.
            if (vm.closingState.value || vm.savingState.value) return

            try {
                val before = vm.fetchFolders()
                    ?: throw IllegalArgumentException(vm.getResourceString(R.string.draft_gone))

                val after = action(before)
                val jobLambda = vm.applyEdit(MarkSyncLambda(before, after, vm, 11))

                if (jobLambda != null) {
                    vm.draftState.j(null, jobLambda)
                    guard?.invoke()
                    vm.errorState.i(null)
                    // The success sound needs verbose and an action that changed the draft.
                    if (verbose && after != before) {
                        vm.sounds.playSound(vm.sounds.successSoundId)
                    }
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.reportSaveError(e)
                if (verbose) vm.sounds.playError()
                // Restore the state from the stored draft; a failed reload is ignored.
                val reloaded = runCatching { vm.fetchFolders() }.getOrNull()
                if (reloaded != null) {
                    vm.draftState.j(null, reloaded)
                }
            }
        } finally {
            mutex.c(null)
        }
    }
}
