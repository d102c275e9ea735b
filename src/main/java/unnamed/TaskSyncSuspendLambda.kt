/*
 * Walks a list of backup task rows in order and, for each one, either rebuilds that task's local
 * state from the row or clears what storage holds for its id. All storage access goes through the
 * single AckProcessor passed in, whose repositories, data store, api client, loader and database
 * are called in a fixed order per task. For a present row the task record is written first. Extra
 * values, lines, marks and expected marks are then each cleared before their new rows are
 * inserted, and the team action is rebuilt last from the stored task body. Unknown status strings
 * fall back to default enum values, so one bad status does not stop the restore.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskJson

/**
 * Restores tasks from a backup into local storage. A task with a backup row replaces its
 * local record, extra values, lines, marks and expected marks; a task without one has its
 * local data removed.
 */
internal class TaskSyncSuspendLambda(
    private val tasks: List<TaskBackup.StoredTask>,
    private val repositories: AckProcessor,
) {

    /**
     * Runs each task in turn on the calling coroutine. An exception from any storage call leaves
     * invoke, so tasks handled earlier stay written and later ones are not reached.
     */
    suspend fun invoke() {
        for (task in tasks) {
            // A row whose isPresent flag is false counts as absent even if its task field is
            // filled, so stored is null for it.
            val stored = task.takeIf { it.isPresent }?.task
            if (stored == null || task.taskId.isBlank()) {
                // Only absent rows with a non-blank id reach the removal calls. A blank id,
                // whether the row is present or not, is skipped without touching storage.
                if (!task.taskId.isBlank()) {
                    repositories.markRepository.deleteMarksForTask(task.taskId)
                    repositories.apiClient.resetExpected(task.taskId)
                    repositories.dataStore.clearFiles(task.taskId)
                    repositories.taskLoader.invoke(task.taskId)
                }
                // Skipping here keeps blank-id rows away from the record write below. In that
                // write a blank documentDate becomes null, and missing worker id and name default
                // to empty strings.
                continue
            }

            // Task record
            repositories.taskLoader.`invoke`(
                TaskRecord(
                    taskId = stored.taskId,
                    documentType = stored.documentType,
                    documentId = stored.documentId,
                    documentNumber = stored.documentNumber,
                    documentDate = if (stored.documentDate.isBlank()) null else stored.documentDate,
                    organizationName = stored.organizationName,
                    counterpartyName = stored.counterpartyName,
                    comment = stored.comment,
                    warehouseName = stored.warehouseName,
                    warehouseToName = stored.warehouseToName,
                    status = try {
                        // valueOf accepts only an exact constant name, so any other status text,
                        // such as a lower-case or padded one, falls back to NEW.
                        TaskStatus.valueOf(stored.status)
                    } catch (_: Throwable) {
                        TaskStatus.NEW
                    },
                    assignedWarehouse = "",
                    updatedAt = stored.updatedAt,
                    isVerifyMode = stored.isVerifyMode,
                    operation = stored.operation,
                    operationTitle = stored.operationTitle,
                    bodyRevision = stored.bodyRevision,
                    failureMessage = stored.failureMessage,
                    body = null,
                    "",
                    assignedWorkerId = stored.assignedWorkerId ?: "",
                    assignedWorkerName = stored.assignedWorkerName ?: "",
                )
            )
            // Extra values are replaced wholesale. A null list becomes empty, so insertAll is
            // still called, with no rows.
            repositories.extraRepository.deleteForTask(stored.taskId)
            repositories.extraRepository.insertAll(
                stored.extraValues.orEmpty().map { value ->
                    ExtraValue(
                        taskId = stored.taskId,
                        lineId = value.lineId,
                        fieldId = value.fieldId,
                        value = value.value,
                    )
                })

            // Files for the task are cleared before the new lines are inserted, so this clear must
            // stay ahead of insertLines.
            repositories.dataStore.clearFiles(stored.taskId)
            // Lines — replace all
            val lines = stored.lines.map { remoteLine ->
                // TaskLineEntity is a Java class: its arguments go by position.
                TaskLineEntity(
                    stored.taskId,
                    remoteLine.lineId,
                    remoteLine.displayName,
                    remoteLine.gtin,
                    remoteLine.required,
                    remoteLine.scanned,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    "",
                    false,
                )
            }
            // An empty line list skips the insert, but the earlier clear still applies.
            if (lines.isNotEmpty()) repositories.dataStore.insertLines(lines)

            // Marks — replace all
            repositories.markRepository.deleteMarksForTask(stored.taskId)
            // Marks are inserted one by one in backup order. A dairyBatch mark gets no identity,
            // while every other kind derives it from the mark value. The series text is parsed and
            // re-serialized, and is stored as null when parsing yields null.
            for (remoteMark in stored.marks) {
                repositories.markRepository.insert(
                    MarkEntity(
                        taskId = stored.taskId,
                        lineId = remoteMark.lineId,
                        value = remoteMark.value,
                        status = try {
                            // An unrecognized mark status becomes PENDING instead of failing the
                            // task.
                            MarkStatus.valueOf(remoteMark.status)
                        } catch (_: Throwable) {
                            MarkStatus.PENDING
                        },
                        message = remoteMark.message,
                        createdAt = remoteMark.createdAt,
                        quantity = remoteMark.quantity,
                        identity = if (remoteMark.kind == "dairyBatch") null else MarkIdentity.identityOf(remoteMark.value),
                        isLearnGtin = remoteMark.isLearnGtin,
                        netWeightMg = remoteMark.netWeightMg,
                        kind = remoteMark.kind,
                        seriesJson = SeriesValue.fromJson(remoteMark.series)?.toJson(),
                        workerId = remoteMark.workerId,
                    )
                )
            }

            // Expected marks — replace all
            repositories.apiClient.resetExpected(stored.taskId)
            val expectedMarks = stored.expectedMarks.map { expected ->
                ExpectedMark(
                    taskId = stored.taskId,
                    lineId = expected.lineId,
                    value = expected.value,
                )
            }
            // As with lines, expected marks are cleared unconditionally and inserted only when the
            // backup lists any.
            if (expectedMarks.isNotEmpty()) repositories.apiClient.insertExpected(expectedMarks)

            // Team action is kept only when the task file names a team
            repositories.database.teamActionDao().deleteForTask(stored.taskId)
            // The team action is always deleted first and re-added only when the parsed body has a
            // non-null team. A body that parses to null leaves the task with none.
            val dto = TaskJson.parseTaskFile(stored.body, "")
            if (dto?.team != null) {
                repositories.database.teamActionDao().insert(TeamAction(stored.taskId))
            }
        }
    }
}
