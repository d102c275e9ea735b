/*
 * Thin suspend wrappers, each forwarding to a single batch, team or cancel call on its handle. The
 * parsing overload either processes a team answer or logs its message under "team".
 */
package unnamed

import com.example.MarkLink.data.sync.TeamAnswer

import java.util.ArrayList

suspend fun runSyncStep(handle: BatchSender, items: ArrayList<Any>) { handle.sendBatch(items) }

suspend fun runSyncStep(handle: TaskOpeningViewModel, comment: String): TeamAnswer? = handle.repository.teamSync.cancelRecord(handle.taskId, comment)

suspend fun runSyncStep(handle: TeamActionRepository, taskId: String) { handle.refreshTeam(taskId) }

suspend fun runSyncStep(handle: TeamSyncManager, status: String?) {
    // An answer that cannot be parsed ends the step silently.
    val answer = handle.parseAnswer(status) ?: return
    val taskId = answer.getTaskId()
    // Processing needs a non-blank task id and an HTTP code that is absent or 200; anything else
    // falls through to logging, with an empty message when none is given.
    if (taskId != null && !taskId.isBlank() && (answer.getHttpCode() == null || answer.getHttpCode() == 200)) { handle.processAnswer(answer); return }
    val error = answer.getMessage()
    FileLogger.logError("team", if (error != null) error else "", null)
}

suspend fun runSyncStep(handle: TeamSyncManager, record: TeamRecord) { val store = handle.localStore; ContextRunner.runInContext(store.badgeLookup, false, true, PlanUpdateBlock(store, listOf(record), 1)) }
