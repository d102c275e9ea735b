/*
 * Deleting one task's files as a block run on the IO dispatcher (the task list's delete action):
 * the repository removes the task's files and local rows.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class DeleteTaskFilesBlock(
    private val repository: AckProcessor,
    /** The application context the delete was started from. */
    private val context: Context,
    private val taskId: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = repository.deleteTaskFiles(taskId)
}
