/*
 * Runs a task exchange request for one task on the IO dispatcher and returns that request's result.
 * It stood in TaskBackupJob.kt in the first commit; it is kept here on its own because nothing calls
 * it and its request class (TaskExchangeRequest) is named nowhere else in the code, so it cannot be
 * written from its callers. Apart, it no longer holds back TaskBackupJob (the task backup export).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Выполняет запрос обмена по заданию на IO-диспетчере.
 */
class TaskExchangeJob(
    private val repository: AckProcessor,
    private val taskId: String,
    private val codeField: String,
    private val description: String,
    private val itemType: String,
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        TaskExchangeRequest(repository, taskId, codeField, description, itemType).run()
    }
}
