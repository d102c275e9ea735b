/*
 * Runs a TaskCheckQuery for the given task id on the IO dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Проверка задания на IO-диспетчере.
 */
class TaskCheckJob(
    private val repository: AckProcessor,
    private val taskId: String,
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        TaskCheckQuery(repository, taskId).run()
    }
}
