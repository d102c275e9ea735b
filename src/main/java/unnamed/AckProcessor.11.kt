/*
 * Validates a task's scanned marks against the task file's rules and the server's advertised
 * capabilities, then builds one marks payload and hands it to the given uploader. Every check runs
 * before anything is sent, and each failed check returns a Failure with a user-facing message. For
 * async HTTP uploads, a pending batch id is stored in shared preferences, keyed by task id, so
 * that resending an identical payload reuses that id. The uploader's result decides what follows:
 * delivered and pending results are tracked inside a database transaction, and a synchronous
 * acknowledgement is checked against the task id before it is turned into a Success or a Failure.
 */
package unnamed

import android.content.SharedPreferences
import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarksFileDto
import com.example.MarkLink.data.model.TaskOperations
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.OneCExchange
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class AckProcessor(
    val database: AppDatabase,
    val json: JsonCodec,
    val settings: AppSettings,
    val tasks: TaskDao,
    val files: FileEntrySource,
    val scanner: BatchProcessor,
    val clock: TaskCache,
    val batchMutex: Dispatcher,
    val captureInProgress: AtomicBoolean,
    val oneCExchange: OneCExchange,
    val chestnyZnakClient: ChestnyZnakClient,
    val forbiddenMessage: String
) {

    /**
     * Returns Failure at the first check that fails, so the order of the checks decides which
     * message the user sees. The database is written only after the upload returns a non-error
     * result.
     */
    suspend fun submitTask(
        taskId: String,
        uploader: SyncHandler,
        workerComment: String
    ): SubmitTaskResult {
        val task = tasks.getTask(taskId)
        if (needsRefresh(task)) {
            return SubmitTaskResult.Failure(message = "Документ изменён. Сначала обновите задание.")
        }
        val taskFile = task?.let { loadTaskFile(taskId, it.version, strictContract = true) }
        val taskReconcile = task?.reconcile == true
        // Because && binds tighter than ||, this reads as: remarking mode, or (incompleteSend is
        // forbid, not a reconcile task, and not inventory mode), and in either case the task has
        // incomplete lines.
        if ((task?.mode == "remarking" || taskFile?.rules?.incompleteSend == "forbid" && !taskReconcile && task?.mode != "inventory") && files.hasIncompleteLines(taskId)) {
            val message = if (task?.mode == "remarking") {
                "Считайте все старые и новые марки перед отправкой."
            } else {
                "В 1С запрещена отправка неполного задания. Заполните недостающие строки."
            }
            return SubmitTaskResult.Failure(message = message)
        }
        val normalizedWorkerComment = workerComment.trim()
        // A blank comment passes and is later sent as null. A non-blank one is rejected if the
        // server does not accept workerComment or if it is over 500 characters after trimming.
        if (normalizedWorkerComment.isNotEmpty() &&
            (!settings.isAcceptedStatus("workerComment") || normalizedWorkerComment.length > 500)
        ) return SubmitTaskResult.Failure(message = "1С не может принять этот комментарий")

        val originalMarks = loadMarks(task, taskId)
        if (originalMarks.isEmpty()) {
            val message = if (taskReconcile) "Нет отсканированных кодов для сверки" else "В задании нет марок для отправки"
            return SubmitTaskResult.Failure(message = message)
        }
        val hasLearnGtin = originalMarks.any { it.learnGtin }
        if (hasLearnGtin && !settings.isAcceptedStatus("gtinLearning")) return SubmitTaskResult.Failure(message = "Эта версия 1С не поддерживает привязку GTIN.")
        val hasDairyBatch = originalMarks.any { it.kind == "dairyBatch" }
        if (hasDairyBatch && !settings.serverInfo.capabilities.contains("dairyBatchPicking")) {
            return SubmitTaskResult.Failure(message = "Подключение к 1С не поддерживает подбор молочных партий.")
        }
        val unweighedWarning = findUnweighedWarning(taskFile, originalMarks)
        if (unweighedWarning != null) {
            return SubmitTaskResult.Failure(message = unweighedWarning)
        }

        // True only when the task's mode, basis and reconcile flag require marking and the task
        // still has incomplete lines. A null task gives false.
        val required = task?.let {
            return@let TaskOperations.isMarkingRequired(it.mode, it.basis, it.reconcile) &&
                files.hasIncompleteLines(it.id)
        } ?: false
        if (required && taskFile?.rules?.incompleteSend == "forbid") {
            return SubmitTaskResult.Failure(message = "В 1С запрещена отправка неполного задания. Заполните недостающие строки.")
        }
        val partialResult = settings.serverInfo
            .capabilities.contains("partialResult")
        if (required && !partialResult) {
            return SubmitTaskResult.Failure(message = forbiddenMessage)
        }
        val missingMessage = findMissingRequiredFields(taskFile, required, emptyList())
        if (missingMessage != null) {
            return SubmitTaskResult.Failure(message = missingMessage)
        }
        // Null when the server lacks partialResult. Otherwise partial equals !required, because
        // the required-without-partialResult case has already returned.
        val partialSubmission = if (partialResult) !required else null
        val taskStats = if (!required && settings.isAcceptedStatus("taskStats")) getTaskStats(taskId, System.currentTimeMillis()) else null
        val changedExtras = if (taskReconcile) null else findChangedExtras(taskFile)
        val marks = MarksFileDto(
            taskId = taskId,
            operation = if (taskReconcile) "verify" else null,
            items = buildMarkItems(task, originalMarks),
            partial = partialSubmission,
            revision = taskFile?.revision?.takeIf {
                // A non-blank revision is included only for a OneCMarksUploader, or when
                // supportsRevision() is true.
                it.isNotBlank() && (uploader is OneCMarksUploader || supportsRevision())
            },
            changedExtras = changedExtras,
            workerComment = normalizedWorkerComment.takeIf { it.isNotEmpty() },
            taskStats = taskStats
        )

        val asyncMarksRequested = uploader is OneCMarksUploader &&
            settings.compatibility.features
                .contains("asyncHttpMarks")
        var pendingBatchId: String? = null
        if (asyncMarksRequested) {
            // The key is the Base64 of the payload's JSON before any batch id is set, so two
            // payloads with identical content produce the same key.
            val contentHash = Base64Encoder.encode(json.toJson(marks).toByteArray())
            val existing = settings.pendingHttpBatches[taskId]
            // The same payload is resent under its pending batch id.
            pendingBatchId = existing?.takeIf { it.hash == contentHash }?.batchId
                ?: UUID.randomUUID().toString()
            val prefs: SharedPreferences = settings.prefs
            // Nothing is persisted if any key part is blank, but the id is still attached to the
            // payload.
            if (!taskId.isBlank() && !pendingBatchId.isBlank() && !contentHash.isBlank()) {
                val pending = runCatching {
                    // If the stored map is missing or unparsable, the code starts from an empty
                    // object. Otherwise this task's entry is overwritten and all other tasks'
                    // entries are kept.
                    JSONObject(prefs.getString("pending_http_batches", "{}") ?: "")
                }.getOrElse { JSONObject() }
                pending.put(taskId, JSONObject().put("batchId", pendingBatchId).put("hash", contentHash))
                prefs.edit().putString("pending_http_batches", pending.toString()).apply()
            }
        }
        // The batchId is added only for async requests. Other uploads send the payload unchanged.
        val sentMarks = pendingBatchId?.let { marks.copy(batchId = it) } ?: marks

        return when (val result = uploader.sendMarks(sentMarks)) {
            is ErrorResult -> {
                // A 400, 403 or 409 response drops the pending entry, so the next attempt gets a
                // fresh id. Any other error keeps it, so a retry of the same payload reuses the
                // id.
                if (pendingBatchId != null && result.code in setOf(400, 403, 409)) settings.removePendingHttpBatch(taskId)
                SubmitTaskResult.Failure(
                    code = result.code,
                    message = result.message
                )
            }
            is DeliveredResult -> {
                database.withTransaction { trackAckInBackground(result, taskId, originalMarks) }
                SubmitTaskResult.Success(
                    marksCount = countPendingMarks(task, originalMarks)
                )
            }
            is PendingResult -> {
                database.withTransaction {
                    trackAckInBackground(
                        result = result,
                        taskId = taskId,
                        originalMarks = originalMarks,
                        patientQueue = true
                    )
                }
                // A pending result reports code 202 with pending = true, and marks are counted the
                // same way as for a delivered result.
                settings.setSupportLastOperation("Отправка задания: принято в обработку")
                SubmitTaskResult.Success(
                    marksCount = countPendingMarks(task, originalMarks),
                    code = 202,
                    pending = true
                )
            }
            is SuccessResult3 -> {
                val ack = result.ack
                // An acknowledgement for another task is reported as a failure with code 200 and
                // is not written to the database.
                if (ack.taskId != taskId) {
                    SubmitTaskResult.Failure(
                        code = 200,
                        message = "1С прислала ответ для другого задания"
                    )
                } else {
                    // The pending batch is kept while the acknowledgement's taskState is
                    // "operator", and removed for any other state.
                    if (ack.taskState != "operator") {
                        settings.removePendingHttpBatch(taskId)
                    }
                    database.withTransaction { launchAck(result, taskId, originalMarks) }
                    ackResult(result, task, originalMarks)
                }
            }
        }
    }

    private fun ackResult(
        result: SuccessResult3,
        task: TaskRecord?,
        originalMarks: List<Mark>
    ): SubmitTaskResult {
        // The status comparison ignores case, so "OK" and "ok" both count as success.
        if ("ok".equals(result.ack.status, true)) return SubmitTaskResult.Success(
            marksCount = countPendingMarks(task, originalMarks),
            code = 200
        )
        // The non-blank ack message is used first. Otherwise, each row that is not accepted
        // becomes "value: reason", or just the reason if the value is blank. For example, rows
        // [accepted, {value "A1", no message}] give "A1: " followed by the default reason. If no
        // rows are rejected, a generic message is used.
        val details = result.ack.message?.trim().orEmpty().ifEmpty {
            result.ack.results.orEmpty().mapNotNull { row ->
                if ("accepted".equals(row.status, true)) return@mapNotNull null
                val value = row.value?.trim().orEmpty()
                val reason = row.message?.trim().orEmpty().ifEmpty { "отклонено" }
                if (value.isNotEmpty()) "$value: $reason" else reason
            }.joinToString("\n").ifEmpty { "1С не приняла документ" }
        }
        return SubmitTaskResult.Failure(code = 200, message = details)
    }

}
