/*
 * The FTP branch of TaskSendJob (the channel neither HTTP nor the shared folder): sends one task's
 * marks through the FTP exchange (the repository's importer, SyncFileWriter) in the same steps as
 * its two siblings, AckProcessor.sendStoredTask (HTTP) and FolderSyncLambda (shared folder): under
 * the exchange lock, finished work is cleared first; a restored task or a changed connection is
 * refused; else the task is submitted with the worker's comment under the task's own lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class FolderSendJob(
    private val repository: AckProcessor,
    private val taskId: String,
    /** The worker's comment sent with the marks (TaskSyncAction.comment). */
    private val comment: String,
) {
    suspend fun run(): SendResult = repository.mutex.withLock {
        repository.clearAll()
        when {
            repository.isOwnedByOther(taskId) ->
                SendResult.Failure(null, "Восстановленное задание не отправляется, пока не подтверждена та же база.")
            !repository.settings.isFtpExchangeMode() -> SendResult.Failure(null, "Подключение изменилось. Отправка отменена.")
            else -> repository.syncService.withMutex(taskId) {
                TaskSyncAction(repository::submitTask, taskId, repository.importer, comment).run()
            }
        }
    }
}
