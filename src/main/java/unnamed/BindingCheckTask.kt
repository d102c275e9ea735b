/*
 * The group screen's scan check, as a cache refresh runs it on a background dispatcher
 * (SuspendRefresher, launched by SwitchContinuation kind 12 with the scanned code as the query):
 * the owner's initial state is the group's DocumentNumberLoader, its current list the tasks worked
 * together, and status the screen's Честный ЗНАК session notice (WorkerTask kind 6). It runs
 * MarkBindingCheck, whose page state carries the message and whether the scan stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BindingCheckTask(
    @JvmField val initialState: Any?,
    @JvmField val items: Any?,
    @JvmField val query: String,
    @JvmField val status: WorkerTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PageState {
    override suspend fun invoke(scope: CoroutineScope): PageState =
        MarkBindingCheck(initialState as DocumentNumberLoader, (items as List<*>).filterIsInstance<String>(), query, status).run()
}
