/*
 * Writes a cancel marker for one task into the chosen exchange folder, then deletes the device's
 * marks file in the in subfolder and its task, ack and cancel files in the out subfolder for the
 * same name. All file names come from ExchangeNames.buildFileName with a prefix, the device id and
 * a sanitized task name. The cancel name is handed to the sync context last, whether or not a
 * folder was configured.
 */
package unnamed

import android.content.Context

import com.example.MarkLink.data.model.CancelFileDto
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeNames

/**
 * Writes a cancel marker file and clears prior task/marks/ack/cancel files for the
 * given cancel name, then hands the name on to the sync context.
 */
class CancelFileWriter(
    private val fileDir: String?,
    private val context: Context,
    private val syncContext: AckProcessor,
    private val cancelName: String
) {
    suspend fun writeCancelFile() {
        val settings = syncContext.settings
        // A null or blank folder skips all file work, but the handoff at the end of the method
        // still runs.
        if (fileDir != null && !fileDir.isBlank()) {
            val helper = DocumentFileHelper(context, syncContext.serializer)
            val timestamp = DocumentFileHelper.currentTimestampUtc()
            val dto = CancelFileDto(cancelName, timestamp)
            val deviceId = settings.getDeviceId()
            // The dto carries cancelName as its taskId, so the marker uses the same sanitized name
            // as the deletions below.
            val safeTaskId = DocumentFileHelper.sanitizeFileName(dto.taskId)
            val fileName = ExchangeNames.buildFileName(
                "cancel_", deviceId, safeTaskId
            )
            val written = helper.replaceJsonFile(fileDir, fileName, dto)
            // error throws IllegalStateException, so a failed write skips the deletions and the
            // scheduled removal.
            if (!written) {
                error(
                    "Не удалось записать cancel-файл в папку in/. "
                        + "Переукажите корневую папку обмена в настройках "
                        + "(должны быть подпапки in и out)."
                )
            }
            val cancelSafeName = DocumentFileHelper.sanitizeFileName(cancelName)
            val inDir = helper.findChildFileByUri(
                fileDir, "in"
            )
            // A missing in or out subfolder is skipped without error, and the other subfolder is
            // still cleaned.
            if (inDir != null) {
                val markFileName = ExchangeNames.buildFileName(
                    "marks_", deviceId, cancelSafeName
                )
                helper.deleteFilesNamed(inDir, markFileName)
            }
            val outDir = helper.findChildFileByUri(
                fileDir, "out"
            )
            if (outDir != null) {
                helper.deleteFilesNamed(
                    outDir,
                    ExchangeNames.buildFileName(
                        "task_", deviceId, cancelSafeName
                    )
                )
                helper.deleteFilesNamed(
                    outDir,
                    ExchangeNames.buildFileName(
                        "ack_", deviceId, cancelSafeName
                    )
                )
                helper.deleteFilesNamed(
                    outDir,
                    ExchangeNames.buildFileName(
                        "cancel_", deviceId, cancelSafeName
                    )
                )
            }
        }
        // This runs after the cleanup, or alone when no folder is set.
        syncContext.scheduleFileRemoval(cancelName)
    }
}
