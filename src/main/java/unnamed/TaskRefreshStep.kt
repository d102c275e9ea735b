/*
 * The locked step of a task refresh as a block: marks the task REFRESHING when it still needs a
 * refresh and its revision is the one the caller saw (refreshTaskRecord).
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class TaskRefreshContinuation(
    private val repository: AckProcessor,
    private val taskId: String,
    /** The task as the caller saw it; a newer revision means nothing is written. */
    private val expected: TaskRecord,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only the refresh step is run here. */
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.refreshTaskRecord(taskId, expected)
}
