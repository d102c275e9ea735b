/*
 * The check a cache refresh runs over the owner's initial state, its current list and the query,
 * on a background dispatcher (SuspendRefresher): it gives the page state to publish, done when no
 * further page is needed. Its body is not in the code; SuspendRefresher's only builder is
 * SwitchContinuation kind 12, which nothing builds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BindingCheckTask(
    @JvmField val initialState: Any?,
    @JvmField val items: Any?,
    @JvmField val query: String,
    @JvmField val status: AddStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PageState {
    override suspend fun invoke(scope: CoroutineScope): PageState =
        throw IllegalStateException("BindingCheckTask has no body in the code")
}
