/*
 * The two coroutines MarkCheckViewModel starts when it is created: kind 0 shows the check history
 * kept for the current session, kind 1 checks the connection to Честный ЗНАК (pingServer; its
 * handle is the view model's submitJob, so an entered code cancels it).
 */
package unnamed

import com.example.MarkLink.data.sync.ChzSession
import kotlin.coroutines.Continuation

class MarkCheckStartup(
    private val viewModel: MarkCheckViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> showCheckHistory(viewModel)
            1 -> viewModel.pingServer()
            else -> throw IllegalArgumentException("MarkCheckStartup has no job of kind $kind")
        }
    }
}

/**
 * Puts the stored checks of the current session's scope (CheckHistoryStore.computeSignature of the
 * session and the saved code, as checkMark stores them) into the view model's stageFlow; without a
 * session the list stays as it is.
 */
internal fun showCheckHistory(viewModel: MarkCheckViewModel) {
    val session = viewModel.prefs.sessionState.value as? ChzSession ?: return
    val history = viewModel.prefs.chzHistory
    val items = synchronized(history) {
        CheckHistoryStore.parseChecksForScope(history.loadHistory(), CheckHistoryStore.computeSignature(session, viewModel.getSavedCode()))
    }
    viewModel.stageFlow.i(items)
}
