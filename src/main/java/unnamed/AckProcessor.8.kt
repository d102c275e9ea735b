/*
 * Applies an acknowledgement for an uploaded task to its marks, task status and stored
 * preferences. processAck2 drops acks for a different pending batch and builds an AckApply.Plan
 * from the ack's status, results and message. For whole-file conflict failures it may stop early.
 * Accepted files then branch on taskState ("operator", "inProgress", "completed" or any other
 * value), and failed files branch on whole-file versus per-mark rejection.
 */
package unnamed

import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.TaskRefresh

/**
 * Keeps no state of its own; every effect goes through the preferences, the task source, the line
 * DAO and the mark database.
 */
class AckProcessor(
    val settings: AppPrefs,
    val taskLoader: TaskSource,
    val taskLines: TaskLineDao,
    val markRepository: Database,
) {

    suspend fun processAck2(dto: AckFileDto) {
        val taskId = dto.taskId
        val pendingReplace = settings.pendingHttpBatches()[taskId]
        if (pendingReplace != null) {
            val batchId = dto.batchId
            // Only a non-blank, differing batchId drops the ack. With pending "B1", an ack for
            // "B2" is ignored, while an ack with a null or blank batchId is processed.
            if (batchId != null && !batchId.isBlank() && batchId != pendingReplace.batchId) {
                // Подтверждение относится к другому пакету.
                return
            }
        }

        // The comparison ignores case, so "OK" also counts as accepted.
        val plan = if (dto.status.equals("ok", ignoreCase = true)) {
            AckApply.Plan(
                acceptedFile = true,
                wholeFile = false,
                failureMessage = "",
            )
        } else {
            // Only results with a non-blank value count as per-mark errors; null results give an
            // empty list.
            val resultErrors = dto.results
                ?.filter { !it.value.isNullOrBlank() }
                .orEmpty()
            val errors = resultErrors.mapNotNull { it.message?.trim()?.takeIf { text -> text.isNotEmpty() } }
            // Duplicate messages collapse and the rest are sorted, so the text does not depend on
            // result order.
            val messageFromList = errors.toSet().sorted().joinToString("\n")
            val ackMessage = dto.message?.trim().orEmpty()
            // A non-blank top-level ack message takes priority over the joined per-result
            // messages.
            val message = ackMessage.ifBlank { messageFromList }
            // wholeFile is true when no result carries an error, so the failure is treated as one
            // for the entire file.
            AckApply.Plan(
                acceptedFile = false,
                wholeFile = resultErrors.isEmpty(),
                failureMessage = message.ifBlank { "Ошибка загрузки в 1С" },
            )
        }

        // The ack is ignored while the task is REFRESHING. It is also ignored when the ack has a
        // non-blank revision that differs from the task file's, including when no task file is
        // returned.
        if (plan.wholeFile && TaskRefresh.isConflictCode(plan.failureMessage)) {
            val refreshed = taskLoader.loadTask(taskId)
            if (refreshed?.status == TaskStatus.REFRESHING) {
                return
            }
            val revision = dto.revision
            if (revision != null && !revision.isBlank()) {
                val taskFile = fetchTaskFile(taskId)
                if (taskFile?.revision != dto.revision) {
                    return
                }
            }
        }

        // Read before any change, so the later branches can avoid reopening a completed task and
        // avoid counting a completion twice.
        val statusBefore = taskLoader.loadTask(taskId)?.status
        // The pending batch is kept for the "operator" state, so a later ack is still checked
        // against it.
        if (dto.taskState != "operator") {
            settings.removePendingHttpBatch(taskId)
        }

        if (plan.acceptedFile && dto.taskState == "operator") {
            // A task that is already COMPLETED is not moved back to SENT.
            if (statusBefore == TaskStatus.COMPLETED) {
                return
            }
            val reply = dto.message?.trim().orEmpty().ifBlank { "Результат ожидает записи оператором 1С." }
            taskLoader.setTaskStatus(taskId, TaskStatus.SENT, "", reply)
            settings.setSupportLastOperation("Ожидание подтверждения оператора 1С")
            return
        }
        if (plan.acceptedFile && dto.taskState == "inProgress") {
            if (statusBefore == TaskStatus.COMPLETED) {
                return
            }
            markRepository.clearTaskMarks(taskId)
            matchAckResults(dto)
            // Aggregate marks are left out of the accepted count.
            val accepted = markRepository.getMarksByStatus(taskId, MarkStatus.ACCEPTED)
                .filter { !MarkTree.isAggregate(it.comment) }
                .sumOf { it.quantity }
            // Отрицательные количества строк не учитываются.
            val total = taskLines.getLines(taskId).sumOf { if (it.quantity < 0) 0 else it.quantity }
            val reply = dto.message?.trim().orEmpty()
                .ifBlank { "Промежуточный результат сохранён в 1С: $accepted из $total" }
            taskLoader.setTaskStatus(taskId, TaskStatus.IN_PROGRESS, "", reply)
            settings.setSupportLastOperation("Сохранено промежуточно в 1С")
            return
        }
        if (plan.acceptedFile && dto.taskState == "completed") {
            matchAckResults(dto)
            resendPendingMarks(taskId)
            val notSent = markRepository.getMarksByStatus(taskId, MarkStatus.PENDING)
                .count { !MarkTree.isAggregate(it.comment) }
            // When every mark was sent, the summary is empty. The reply is then a non-blank
            // message the task already had as COMPLETED, or else the default text.
            val summary = if (notSent > 0) "Завершено в 1С, не отправлено марок: $notSent" else ""
            val task = taskLoader.loadTask(taskId)
            val savedMessage = task?.takeIf { it.status == TaskStatus.COMPLETED }
                ?.message?.takeIf { !it.isBlank() } ?: "Сохранено в 1С"
            taskLoader.setTaskStatus(taskId, TaskStatus.COMPLETED, "", summary.ifEmpty { savedMessage })
            // The counter grows only when the task moves into COMPLETED. A negative result after
            // increment is stored as 0.
            if (statusBefore != TaskStatus.COMPLETED) {
                val sendCount = settings.prefs.getInt("successful_send_count", 0) + 1
                settings.prefs.edit().putInt("successful_send_count", if (sendCount < 0) 0 else sendCount).apply()
            }
            settings.setSupportLastOperation("Сохранено в 1С")
            return
        }
        // Covers any other taskState. A null task file gives an empty index.
        if (plan.acceptedFile) {
            markRepository.clearTaskMarks(taskId)
            matchAckResults(dto)
            val taskFile = fetchTaskFile(taskId)
            val index = MarkIdentity.Index(taskFile?.let { MarkTree.flatten(it) } ?: emptyList())
            acceptMarks(taskId, index)
            val operatorNote = dto.message?.trim().orEmpty()
            // The operator note is attached to the first mark whose code MarkCodeParser accepts.
            if (operatorNote.isNotEmpty()) {
                val mark = markRepository.getMarksForTask(taskId)
                    .firstOrNull { MarkCodeParser.isValid(it.code) }
                if (mark != null) {
                    markRepository.updateMarkStatus(taskId, mark.itemId, mark.code, MarkStatus.ACCEPTED, operatorNote)
                }
            }
            // The completion text is set only when getTaskStatus yields COMPLETED; any other
            // status is stored with an empty message.
            val status = getTaskStatus(taskId, index)
            taskLoader.setTaskStatus(
                taskId,
                status,
                "",
                if (status == TaskStatus.COMPLETED) "Сохранено в 1С" else "",
            )
            if (status == TaskStatus.COMPLETED) {
                if (statusBefore != TaskStatus.COMPLETED) {
                    val sendCount = settings.prefs.getInt("successful_send_count", 0) + 1
                    settings.prefs.edit().putInt("successful_send_count", if (sendCount < 0) 0 else sendCount).apply()
                }
                settings.setSupportLastOperation("Сохранено в 1С")
            }
            return
        }

        // The task gets ERROR with the plan's message, after resendPendingMarks runs for the task.
        if (plan.wholeFile) {
            resendPendingMarks(taskId)
            taskLoader.setTaskStatus(taskId, TaskStatus.ERROR, plan.failureMessage)
            settings.setSupportLastOperation("Ошибка записи в 1С")
            return
        }

        matchAckResults(dto)
        resendPendingMarks(taskId)
        // Distinct rejection comments are sorted and joined. If there are none, the plan's failure
        // message is used.
        val rejectedText = markRepository.getMarksByStatus(taskId, MarkStatus.REJECTED)
            .map { it.comment.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
            .sorted()
            .joinToString("\n")
        taskLoader.setTaskStatus(taskId, TaskStatus.ERROR, rejectedText.ifBlank { plan.failureMessage })
        settings.setSupportLastOperation("Отказ по маркам в 1С")
    }

}
