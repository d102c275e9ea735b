/*
 * Applies a server refresh batch to local state, first checking the profile, the pause flag and
 * the token. It then syncs marks, applies per-task file replies under task locks, records document
 * barcode replies, resolves token presence and confirms the whole batch. Each reply is confirmed
 * on its own, so one that fails stays unconfirmed while the rest go on. Task status comes from
 * comparing pending marks with a mark identity index, and reconcilePendingTasks recomputes it for
 * every pending task.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.repository.LocalRepository
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.DocumentBarcodeFiles
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.ServerProfileJson
import com.example.MarkLink.data.sync.TaskRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Part of the AckProcessor class. Members used here and declared in its other
// parts: getTokenError(), resolveChzPresence(StoredChzToken),
// resolveTokenState(ProfileChzToken), clearAll().
class AckProcessor(
    val database: AppDatabase,
    val config: ConfigRepository,
    val pendingTaskDao: PendingTaskDao,
    val taskDao: TaskDao,
    val markDao: MarkDao,
    val barcodeSource: BatchProcessor,
    val documentSource: ExtraSyncer,
    val clock: ClockSource,
    val taskLocks: TaskLocks,
    val eventLog: EventLog,
    val markSyncer: MarkSyncer,
    val local: LocalRepository,
    val chzClient: ChestnyZnakClient,
) {
    /**
     * Held for the whole of reconcilePendingTasks, so two reconciliations never run at the same
     * time.
     */
    val refreshMutex = Mutex()
    val batchMutex = Mutex()

    // A task is completed once every pending mark is either a container code or known to the index.
    suspend fun getTaskStatus(taskId: String, index: MarkIdentity.Index): TaskStatus =
        if (markDao.getByTaskAndStatus(taskId, MarkStatus.PENDING).all { MarkTree.isContainerCode(it.code) || index.contains(it.identity) }) {
            // An empty pending list also gives COMPLETED, because all() is true when there are no
            // elements.
            TaskStatus.COMPLETED
        } else {
            TaskStatus.IN_PROGRESS
        }

    suspend fun applyRefresh(refresh: RefreshBatch): SyncResult {
        val profile = refresh.serverProfile
        // A profile that is present but fails to parse counts as absent, so the pause check below
        // applies to it.
        val hasProfile = if (profile != null) {
            ServerProfileJson.parse(profile) != null
        } else {
            false
        }
        // With a valid profile, a missing token stops the refresh with needsChzToken, and the
        // pause flag is ignored.
        if (hasProfile) {
            if (!config.hasChzToken(refresh.serverProfile ?: "")) {
                return SyncResult(needsChzToken = true)
            }
        } else if (config.isSyncPaused()) {
            return SyncResult()
        }

        // A token error returns before any marks or replies are handled, and the batch stays
        // unconfirmed.
        val tokenError = getTokenError()?.let { SyncResult(failed = 1, errors = listOf(it)) }
        if (tokenError != null) {
            return tokenError
        }

        val result = markSyncer.sync(refresh.marks)

        for (item in refresh.taskReplies) {
            try {
                // A null reply skips this item without confirming it.
                val reply: TaskRefresh.FileReply = item.receiver.receive() ?: continue
                // The reply is confirmed only when applyTaskRefresh returns true while holding
                // that task's lock.
                if (taskLocks.withTaskLock(reply.taskId) { applyTaskRefresh(reply) }) {
                    item.ack.confirm()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncLogger.warn("taskRefresh", "Не удалось обработать ответ на обновление задания", e)
            }
        }

        // Keeps the text of the last reply with status "error", so a later error overwrites an
        // earlier one.
        var documentError: String? = null
        for (item in refresh.documentReplies) {
            try {
                val reply: DocumentBarcodeFiles.Reply = item.receiver.receive() ?: continue
                if (reply.chzToken.isNotBlank()) {
                    config.saveChzToken(reply.chzToken)
                }
                if (reply.status == "error") {
                    documentError = DocumentBarcodeFiles.errorText(reply.documentNumber, reply.message)
                }
                // Confirmed even when the status is "error", after the token and the error text
                // are stored.
                item.ack.confirm()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncLogger.warn("documentBarcode", "Не удалось обработать ответ по штрихкоду накладной", e)
            }
        }

        val presence: ChzTokenPresence = when (val source = refresh.tokenSource) {
            is StoredChzToken -> resolveChzPresence(source)
            is ProfileChzToken -> resolveTokenState(source)
        }
        // The batch is confirmed only after every reply has been handled, and each early return
        // above leaves it unconfirmed.
        refresh.ack.confirm()
        return SyncResult.withTokenPresence(result, presence, hasProfile, documentError)
    }

    suspend fun reconcilePendingTasks() {
        refreshMutex.withLock {
            clearAll()
            val taskIds = pendingTaskDao.getAll().map { it.taskId }
            // All pending task locks are held together while statuses are recomputed, after
            // clearAll has run under refreshMutex.
            taskLocks.withTaskLocks(taskIds) {
                updateTaskStatuses(taskIds)
            }
        }
    }
}
