/*
 * Sends one stored task to 1C over HTTP and reports it as a SendResult. The task workspace hands
 * in its submit step (checks, marks payload, upload through the given uploader, acknowledgement)
 * and the uploader; run() submits the task with the worker's comment and turns the submit result
 * into what the send jobs log and show: a queued batch, an answer from 1C, or the refusal.
 */
package unnamed

class TaskSyncAction(
    /** The workspace's submit step: task id, uploader and worker comment to the submit result. */
    val viewModel: suspend (String, SyncHandler, String) -> SubmitTaskResult,
    val taskId: String,
    /** The HTTP uploader the marks go through. */
    val configFetch: SyncHandler,
    /** The worker's comment sent with the marks; blank sends none. */
    val comment: String,
) {
    suspend fun run(): SendResult =
        when (val result = viewModel(taskId, configFetch, comment)) {
            // 1C answered at once (code 200): its acknowledgement for this task came back.
            is SubmitTaskResult.Success -> SendResult.Sent(
                code = result.code,
                queued = result.pending,
                ackId = if (result.code == 200) taskId else null,
            )
            is SubmitTaskResult.Failure -> SendResult.Failure(result.code, result.message)
        }
}
