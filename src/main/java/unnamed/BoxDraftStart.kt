/*
 * The box draft view model's start (launched from its constructor): reads the stored box or pallet
 * draft and puts it into the editor's draft state; with none stored, a fresh draft from
 * getInitialInput (new number, the reference book's default organization) takes its place.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MoveCellCoroutine(
    private val viewModel: BoxDraftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.fetchFolders()
        viewModel.draftInput.setValue(null, stored ?: viewModel.initialInput)
    }
}
