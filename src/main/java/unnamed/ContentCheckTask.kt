/*
 * The content check of a checked aggregate (DispatchingAction 5): fetches the ChZ answers for the
 * aggregate's child codes through ChzContentsLoader, which publishes them as the view model's event
 * unless the check state or the key changed meanwhile.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentCheckTask(
    private val viewModel: MarkCheckViewModel,
    /** The checked code (the fetched state's label). */
    private val code: String,
    /** The check state the answers belong to. */
    private val state: CheckStateFetched,
    /** The key the check was started under (MarkCheckViewModel.currentUserId). */
    private val key: String,
    /** The aggregate's child codes. */
    private val codes: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        ChzContentsLoader.load(viewModel, code, state, key, codes)
}
