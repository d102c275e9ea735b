/*
 * Caches the received task file as JSON under the task id and records the id with the clock. It
 * then submits the task with its new timestamp, copies the pending entries and logs the receipt,
 * in that order.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto

/**
 * Processes a received task file: stores it locally, records the task,
 * saves the task with the new timestamp and the pending entries, and
 * reports the received file.
 */
class TaskFileProcessor(
    private val syncContext: SyncContext,
    private val task: TaskRecord,
    private val taskFile: TaskFileDto,
    private val timestamp: Long,
    private val pendingEntries: ArrayList<Any>
) {
    suspend fun runTask() {
        TextFiles.writeText(
            syncContext.cacheDir,
            task.taskId,
            syncContext.serializer.toJson(taskFile)
        )
        syncContext.clock.record(task.taskId)
        // The timestamp replaces the task's own value only in the submitted copy.
        val taskWithTimestamp = task.copy(timestamp = timestamp)
        syncContext.documentSource.submitEntries(taskWithTimestamp)
        syncContext.dataStore.copyEntries(pendingEntries)
        syncContext.receiptLog.record(taskFile, timestamp, pendingEntries)
    }
}
