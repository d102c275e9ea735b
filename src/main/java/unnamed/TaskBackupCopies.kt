/*
 * The copies the task restore makes of the backup's rows: a task row or a restore journal with some
 * fields replaced (Kotlin's data-class copy, for the Java classes of TaskBackup).
 */
package unnamed

import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.TaskBackup

fun TaskBackup.TaskRow.copy(
    body: String = this.body,
    extraValues: List<ExtraValueDto> = this.extraValues,
    lines: List<TaskBackup.LineRow> = this.lines,
    marks: List<TaskBackup.MarkRow> = this.marks,
    expectedMarks: List<TaskBackup.ExpectedRow> = this.expectedMarks,
    originInstallationId: String? = this.originInstallationId
): TaskBackup.TaskRow = TaskBackup.TaskRow(
    taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName,
    comment, warehouseName, warehouseToName, status, updatedAt, isVerifyMode, operation, operationTitle,
    bodyRevision, failureMessage, assignedWorkerId, assignedWorkerName, body, extraValues, lines, marks,
    expectedMarks, originInstallationId
)

fun TaskBackup.Journal.copy(phase: TaskBackup.Phase = this.phase): TaskBackup.Journal =
    TaskBackup.Journal(phase, previous, incoming, installationId)
