/*
 * Sends one task (taskId) through the shared exchange folder (TaskSendJob's folder branch, the
 * folder form of AckProcessor.sendStoredTask) while holding the view model's mutex, after clearing
 * its state. Guard checks reject the send if the task is a restored one, the connection type or
 * folder changed, or no folder is set. Otherwise the task is submitted with the worker's comment
 * (comment) through the folder's document helper, under the task's own lock.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

class FolderSyncLambda(
    private val viewModel: AckProcessor,
    private val taskId: String,
    private val folderPath: String?,
    private val appContext: Context,
    private val comment: String
) {
    suspend operator fun invoke(): SendResult {
        return viewModel.mutex.withLock {
            // State is cleared before any check, so even a rejected sync leaves it cleared.
            viewModel.clearAll()

            when {
                viewModel.isOwnedByOther(taskId) -> {
                    SendResult.Failure(null, "Восстановленное задание не отправляется, пока не подтверждена та же база.")
                }

                viewModel.orderService.isHttp() || viewModel.orderService.isFtp() ||
                    viewModel.orderService.getSyncFolderUri() != folderPath -> {
                    SendResult.Failure(null, "Подключение изменилось. Отправка отменена.")
                }

                folderPath.isNullOrBlank() -> {
                    SendResult.Failure(null, "Сначала выберите папку обмена в настройках")
                }

                else -> {
                    val sync = viewModel.createDocumentHelper(appContext, folderPath)
                    viewModel.scope.withMutex(
                        taskId,
                        TaskSyncAction(viewModel::submitTask, taskId, sync, comment)::run
                    ) as SendResult
                }
            }
        }

    }
}
