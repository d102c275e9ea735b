/*
 * The task backup export's IO step (CoroutineTaskActions kind 13): the backup text of every task on
 * the device (TaskBackupJob over all their ids), which the caller writes into the chosen folder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("UNUSED_PARAMETER")
class TasksExportBlock(
    private val repository: AckProcessor,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only the export step is run here. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ids = ArrayList(repository.observeAllTasks().first().map { it.taskId })
        return TaskBackupJob(repository, ids).run()
    }
}
