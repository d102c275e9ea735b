/*
 * The box draft view model's start (launched from its constructor): the draft reload (reloadDraft)
 * reads the stored box or pallet draft into the editor's draft state; with none stored, a fresh
 * draft from getInitialInput (new number, the reference book's default organization) takes its
 * place and is stored. The loading flag then clears, and edits may run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MoveCellCoroutine(
    private val viewModel: BoxDraftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadDraft()
    }
}
