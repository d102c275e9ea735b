/*
 * Applies server acknowledgements for scanned marks to a task's stored marks, re-polls batches
 * still pending on the exchange, and exposes flows of tasks, lines and marks. Acknowledgements
 * arrive either as an already decoded file in processAckFile or as a reply body fetched in
 * resendPendingTasks. Both paths end in matchAckResults inside a database transaction, which picks
 * one stored mark per result and writes its status. Cell splitting and journal restore run under
 * per-task mutexes from mutexRunner, so they don't interleave with other locked work on the same
 * task.
 */
package unnamed

import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.CellMove
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.RefBook
import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskBackupStore
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AckProcessor(
    private val database: AppDatabase,
    private val serializer: JsonCodec,
    private val settings: AppPrefs,
    private val cacheDir: File,
    private val taskLoader: TaskLoader,
    private val dataStore: TaskStore,
    private val markRepository: MarkDao,
    private val documentSource: FileSyncer,
    private val barcodeSource: LogSink,
    private val backgroundScope: LicenseHolder,
    private val statsStore: TaskStatsStore,
    private val mutexRunner: TaskLocks,
    private val syncProgress: ProgressState,
    private val loadProgress: ProgressState,
    private val taskEvents: TaskEvents,
    private val syncInProgress: AtomicBoolean,
    private val exchange: OneCExchange,
    private val notifier: SyncNotifier,
    private val refsSource: RefsSource,
) {

    suspend fun refreshTaskStats(taskId: String) {
        // Statistics are recounted only when the settings accept the "taskStats" status; otherwise
        // the call does nothing.
        if (!settings.isAcceptedStatus("taskStats")) return
        recordTaskStatistic(taskId) { stats -> stats.recount() }
    }

    fun observeTaskLines(taskId: String): Flow<List<TaskLineEntity>> =
        dataStore.getTaskLinesFlow(taskId)

    fun observeMarks(taskId: String): Flow<List<MarkEntity>> =
        markRepository.observeMarks(taskId)

    fun observeTasks(taskId: String): Flow<SavedTask?> =
        taskLoader.observeTask(taskId)

    fun observeAllTasks(): Flow<List<SavedTask>> =
        taskLoader.observeAll()

    /**
     * Each pending batch ends one of four ways. A failed fetch leaves it pending and a null reply
     * removes it. A 202 reply only refreshes the SENT message. Any other reply is decoded as an
     * acknowledgement and applied when its taskId equals the batch key.
     */
    suspend fun resendPendingTasks() {
        val pending = settings.pendingHttpBatches
        if (pending.isEmpty()) return
        for ((batchId, meta) in pending) {
            val reply = try {
                exchange.fetchMarksStatus(settings.deviceId, meta.requestId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being treated like an
                // exchange failure.
                throw e
            } catch (e: ExchangeException) {
                // Leave the batch pending and try again on the next pass
                continue
            }
            if (reply == null) {
                settings.removePendingHttpBatch(batchId); continue
            }
            if (reply.httpCode == 202) {
                // Takes the "message" field of the body; a parse error, a JSON null or a blank
                // value all lead to the default text.
                val msg = runCatching {
                    JsonParser.parseString(reply.body).asJsonObject.get("message")
                        ?.takeUnless { it is JsonNull }
                        ?.asString ?: ""
                }.getOrDefault("")
                    .ifBlank { "Принято в обработку" }
                val task = taskLoader.getByTaskId(batchId)
                // Writes only when the task is still SENT and the stored text differs, so repeated
                // passes don't rewrite the same message.
                if (task != null && task.syncStatus == TaskStatus.SENT && task.syncError != msg) {
                    taskLoader.updateStatus(batchId, TaskStatus.SENT, "", message = msg)
                }
                continue
            }
            // A body that fails to decode gives null; the batch is then skipped and stays in the
            // pending list.
            val ack = runCatching { serializer.decode(AckFileDto::class.java, reply.body) }.getOrNull()
            if (ack != null && ack.taskId == batchId) {
                database.withTransaction { matchAckResults(ack) }
            }
        }
    }

    suspend fun acceptMarks(taskId: String, index: MarkIdentity.Index) {
        // A mark becomes accepted when it is not already rejected and either its message is of
        // package kind or its value is in the index.
        markRepository.getMarksForTask(taskId)
            .filter { it.status != MarkStatus.REJECTED && (MarkTree.isPackageKind(it.message) || index.contains(it.value)) }
            .forEach { markRepository.setStatus(MarkStatus.ACCEPTED, taskId, it.value) }
    }

    suspend fun sendCell(taskId: String, context: CellMove, count: Int): String? {
        // The split runs under the task's mutex; a null cell key returns the error text, and
        // success returns null or the result of loadTaskFile.
        val cellKey = mutexRunner.withMutex(taskId) { dataStore.splitLine(taskId, context, count) }
            ?: return "Не удалось разделить строку. Проверьте количество и состояние задания."
        if (!context.isCounted) return null
        val windowShift = withContext(Dispatchers.IO) { dataStore.countCellLines(taskId, cellKey) }
        // For example, 3 lines already in the cell plus a count of 2 passes 5 to loadTaskFile.
        val nextCount = windowShift + count
        return loadTaskFile(taskId, cellKey, nextCount)
    }

    suspend fun processAckFile(dto: AckFileDto) {
        if (dto.taskId.isBlank()) return
        // Matching runs here only when processAck returns false, and always in one transaction.
        if (!processAck(dto)) database.withTransaction { matchAckResults(dto) }
    }

    fun loadRefBook(): RefBook {
        val json = settings.prefs.getString("refs_json", "").orEmpty()
        // A missing or blank preference, or a decode failure, yields an empty RefBook.
        return if (json.isNotBlank()) runCatching { serializer.decode(RefBook::class.java, json) }.getOrNull()
            ?: RefBook() else RefBook()
    }

    suspend fun restoreFromJournal() {
        val dir = getBackupDir()
        val journal = TaskBackupStore.readJournal(dir) ?: return
        // Locks every task id in the journal's incoming rows before restoring them.
        mutexRunner.withMutexes(journal.incoming.map(TaskBackup.TaskRow::taskId)) { restoreTasks(journal, dir) }
    }

    fun writeJournal(journal: TaskBackup.Journal) {
        // Each incoming task maps to its own originInstallationId, falling back to the journal's
        // installationId.
        TaskBackupStore.writeHold(getBackupDir(), journal.incoming.associate { it.taskId to (it.originInstallationId ?: journal.installationId) })
    }

    suspend fun matchAckResults(dto: AckFileDto) {
        val results = dto.results.orEmpty()
        if (results.isEmpty()) return
        val taskId = dto.taskId
        val allMarks = markRepository.getMarksForTask(taskId)
        val marksByKey = allMarks.groupBy { it.identityKey }
        // Marks stored without an identity key
        val emptyMarks = marksByKey[null].orEmpty()
        results.filterNotNull().forEach { ack ->
            val value = ack.value.orEmpty()
            val lineId = ack.lineId.orEmpty()
            if (value.isBlank()) return@forEach
            val normalized = MarkIdentity.identityOf(value)
            // A value with no normalized identity is matched against the full mark list in stored
            // order.
            val mark = if (normalized == null) {
                allMarks.firstOrNull { matchesMark(lineId, value, it) }
            } else {
                val exact = marksByKey[normalized].orEmpty().firstOrNull { matchesMark(lineId, value, it) }
                val empty = emptyMarks.firstOrNull { matchesMark(lineId, value, it) }
                // Both candidates found: prefer the older one, fall back to list order on a tie
                when {
                    exact == null -> empty
                    empty == null -> exact
                    empty.createdAt == exact.createdAt -> allMarks.firstOrNull { matchesMark(lineId, value, it) }
                    empty.createdAt < exact.createdAt -> empty
                    else -> exact
                }
            } ?: return@forEach
            // The comparison ignores case; any other status, null included, counts as rejected.
            val status = if (ack.status.equals("accepted", true)) MarkStatus.ACCEPTED else MarkStatus.REJECTED
            // Package-kind marks keep their own message, and all other marks take the
            // acknowledgement's message.
            val msg = mark.message.takeIf(MarkTree::isPackageKind) ?: ack.message.orEmpty()
            markRepository.updateMarkStatus(taskId, mark.lineId, mark.value, status, msg)
        }
    }
}
