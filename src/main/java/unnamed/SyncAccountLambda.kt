/*
 * The FTP side of cancelling a task (the HTTP side is AckProcessor.cancelTask, the shared folder
 * side CancelFileWriter): writes a timestamped cancel file for the task to the FTP exchange folder,
 * named like the folder's (prefix, device id, sanitized task id), then schedules the task's local
 * files for removal. A failed write stops the cancel with IllegalStateException and keeps the task.
 */
package unnamed

import com.example.MarkLink.data.model.CancelFileDto
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeNames

/**
 * Writes the cancel file for [taskId] over FTP. [sequence] is this cancel's number in the run
 * (AckProcessor.analyzerId, taken under firstStep); the file name does not carry it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal suspend fun AckProcessor.SyncAccountLambda(taskId: String, sequence: Long) {
    val dto = CancelFileDto(taskId, DocumentFileHelper.currentTimestampUtc())
    val fileName = ExchangeNames.buildFileName(
        "cancel_", prefs.getDeviceId(), DocumentFileHelper.sanitizeFileName(dto.taskId)
    )
    if (!importer.tryWriteFile(fileName, serializer.toJson(dto))) {
        error("Не удалось записать cancel-файл на FTP. Проверьте подключение к серверу обмена.")
    }
    scheduleFileRemoval(taskId)
}
