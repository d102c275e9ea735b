/*
 * Coordinates task-level work on the device: deciding when a task needs refreshing, counting
 * outstanding marks, tracking the active storage cell of each task, pulling barcode updates and
 * cancelling tasks through the remote exchange. Most methods read settings from prefs and task
 * data through readTaskFile or database, then hand the result to helpers such as syncWorker,
 * taskSource or exchange. Blocking work is moved onto Dispatchers.IO, and loadTaskFile runs
 * applyTaskFile only inside the per-task lock of syncWorker. The activeCells map, keyed by task
 * id, is shared state that is replaced as a whole on every update.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.CancelFileDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.ActiveCell
import com.example.MarkLink.data.sync.CellDto
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.TaskRefresh
import com.example.MarkLink.data.warehouse.WarehouseRepository
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AckProcessor(
    val appDatabase: AppDatabase,
    val clientConnection: ClientConnection,
    val prefs: AppPrefs,
    val taskSource: TaskSource,
    val database: Database,
    val logSink: LogSink,
    val taskFileSyncer: TaskFileSyncer,
    val syncWorker: SyncWorker3,
    val mutexHolder: MutexHolder,
    val busy: AtomicBoolean,
    val exchange: OneCExchange,
    val syncContext: SyncContext,
    val marksUploader: OneCMarksUploader,
    val syncFileWriter: SyncFileWriter,
    val taskNotifier: TaskNotifier,
    val licenseHolder: LicenseHolder,
    val activeCells: MutableLiveText,
) {

    var warehouseRepository: WarehouseRepository? = null

    /**
     * A null task never needs refreshing; with both refresh modes off nothing does, otherwise a
     * REFRESHING task qualifies, and an ERROR task qualifies only while TaskRefresh still reports
     * its file as refreshing.
     */
    fun needsRefresh(task: TaskRecord?): Boolean {
        val refreshEnabled = prefs.isAutoRefreshEnabled() || isFileRefreshEnabled()
        if (!refreshEnabled) return false
        return task?.status == TaskStatus.REFRESHING ||
            task != null && task.status == TaskStatus.ERROR &&
            TaskRefresh.isRefreshing(task.fileName)
    }

    // Inventory tasks and marked lines count each mark by its quantity; aggregate codes are skipped
    fun countPendingMarks(
        task: TaskRecord?,
        list: List<MarkEntity>,
    ): Int {
        // Product ids of the marked lines in the task file; a null task, an unreadable file or a
        // file with no lines all give an empty set.
        val ids = task?.let {
            val dto = readTaskFile(
                it.id,
                it.fileVersion,
                true,
            )
            dto?.lines()
                ?.filter { line -> line.isMarked() }
                ?.map { line -> line.productId() }
                ?.toSet()
        } ?: emptySet()
        val isInventory = "inventory" == task?.type
        return when {
            // Example for an inventory task with marks of quantity 3, quantity 0 and one
            // container: 3 + 1 + 0 = 4, since coerceAtLeast(1) counts a zero quantity once; in a
            // non-inventory task, a mark whose product is not among the marked lines counts 1
            // whatever its quantity.
            isInventory || ids.isNotEmpty() -> list
                .sumOf { mark ->
                    val match = isInventory ||
                        ids.contains(mark.productId)
                    if (MarkTree.isContainer(mark.code)) 0
                    else if (match) mark.quantity.coerceAtLeast(1)
                    else 1
                }
            list.isEmpty() -> 0
            else -> list.count { mark ->
                !MarkTree.isContainer(mark.code)
            }
        }
    }

    /**
     * Returns null rather than an empty list in every no-result case: no document, no extra
     * fields, a failed fetch or nothing changed.
     */
    suspend fun findChangedExtras(
        doc: TaskFileDto?,
    ): List<ExtraValueDto>? {
        if (doc == null) return null
        if (doc.extraFields().isEmpty()) return null
        val selected = doc.extraFields()
            .map { it.id() }
            .toSet()
        // Stored values keyed by (lineId, fieldId), so a fetched value is compared only with the
        // value held for the same line and field.
        val cur = doc.extraValues().associate {
            Pair(it.lineId(), it.fieldId()) to it.value()
        }
        val refreshed = fetchExtraValues(
            doc
                .documentId(),
        )
            ?: return null
        // Only fields the document selects are compared, and a field with no stored value is
        // compared as if it were blank.
        val changed = refreshed.filter { extra ->
            if (extra.fieldId() !in selected) return@filter false
            extra.value() != cur[Pair(extra.lineId(), extra.fieldId())].orEmpty()
        }
        return changed.takeIf { it.isNotEmpty() }
    }

    suspend fun loadTaskFile(
        taskId: String,
        lastModified: String?,
        retryCount: Int,
    ) = syncWorker.withTaskLock(taskId) {
        applyTaskFile(taskId, retryCount, lastModified)
    }

    suspend fun saveTaskDocument(
        context: Context,
        taskId: String,
        callback: DocumentCallback,
    ) = withContext(Dispatchers.IO) {
        writeTaskDocument(taskId, context, callback)
    }

    /**
     * Requires simple mode off, barcode scanning on and the documentBarcode flag set; any one of
     * them failing gives false.
     */
    fun isDocumentBarcodeEnabled(): Boolean {
        return !prefs.isSimpleMode() && prefs.isBarcodeScanEnabled() &&
            prefs.isEnabled(
                "documentBarcode",
            )
    }

    suspend fun updateActiveCell(
        taskId: String,
        step: CellDto?,
        zoneId: String?,
    ) {
        val doc = withContext(Dispatchers.IO) {
            readTaskFile(
                taskId,
                assign = true,
            )
        } ?: return
        val layout = doc.cells() ?: return
        val ids = layout.cellIds()
        val current = activeCells.value[taskId]
        // The zone comes from the argument, or else from the cell this task already has active.
        val resolvedZone = zoneId ?: current
            ?.cellId()
        // A null step is replaced by a default CellDto, so the stored ActiveCell always carries a
        // cell.
        val resolvedCell = step ?: CellDto()
        // Falls back to the first cell when the wanted one is not in the layout
        val finalZone = when {
            // Example: wanted zone B with layout ids [A, C] resolves to A; an empty layout
            // resolves to null.
            resolvedZone == null -> ids.firstOrNull()
            resolvedZone in ids -> resolvedZone
            else -> ids.firstOrNull()
        }
        val item = ActiveCell(
            resolvedCell,
            finalZone,
        )
        // A new map is built instead of changing the current one, keeping the other tasks'
        // entries; a singletonMap cannot be changed later, but the next update copies it with
        // toMutableMap.
        val next =
            if (activeCells.value.isEmpty()) {
                Collections.singletonMap(
                    taskId,
                    item,
                )
            }
            else {
                activeCells.value.toMutableMap().apply {
                    this[taskId] = item
                }
            }
        activeCells.updateState(null, next)
    }

    /**
     * File-based refresh applies only to the folder and ftp exchange types.
     */
    fun isFileRefreshEnabled(): Boolean {
        return (prefs.exchangeType() == "folder" ||
            prefs.exchangeType() == "ftp") &&
            prefs.isEnabled("taskRefreshFiles")
    }

    suspend fun refreshTasks() {
        withContext(Dispatchers.IO) {
            reloadTasks()
        }
    }

    suspend fun syncBarcodes(barcodesCount: Int) {
        if (barcodesCount <= 0) return
        // Pulls only when the server count is above the stored version; for example, version 40
        // with count 45 pulls pages updated since 40, while count 40 does nothing.
        if (barcodesCount <= prefs.barcodesVersion()) return
        val basePath = prefs.serverUrl().trim().trimEnd('/')
        val deviceId = prefs.deviceId()
        if (basePath.isBlank()) return
        if (deviceId.isBlank()) return
        val updatedSince =
            prefs.barcodesVersion().coerceAtLeast(0)
        try {
            pullBarcodePages(deviceId, basePath, updatedSince)
        } catch (e0: ExchangeException) {
            val status = e0.statusCode()
            // 410: the incremental update is gone, load the full list again
            if (status == 410 &&
                updatedSince > 0
            ) {
                // Full reload from zero; a 503 here is logged and ends the sync, and any other
                // error propagates.
                try {
                    pullBarcodePages(deviceId, basePath, 0)
                } catch (e1: ExchangeException) {
                    val innerStatus = e1.statusCode()
                    if (innerStatus == 503) {
                        Logger3.log(
                            "INFO",
                            "barcodes",
                            "Справочник шт" +
                                "рихкодов 1С ещё собирается, пов" +
                                "торим позже",
                        )
                        return
                    }
                    throw e1
                }
                return
            }
            // A 503 on the incremental pull is logged and the previous barcode data is kept; a 410
            // with version 0, or any other status, is rethrown.
            if (status == 503) {
                Logger3.log(
                    "INFO",
                    "barcodes",
                    "Справочник шт" +
                        "рихкодов 1С временно недос" +
                        "тупен, оставлен прежний",
                )
                return
            }
            throw e0
        }
    }

    suspend fun updateTaskStatus(
        taskId: String,
        uuid: String,
    ) {
        // The task stays in progress while any plain mark is not yet accepted
        val hasPending = database.getMarks(
            taskId,
        ).any {
            it.status != MarkStatus.ACCEPTED &&
                !MarkTree.isContainer(it.code)
        }
        // With no marks at all, or all plain marks accepted, the task goes back to NEW; container
        // codes never hold it in progress.
        val newStatus =
            if (hasPending) TaskStatus.IN_PROGRESS
            else TaskStatus.NEW
        taskSource.updateStatus(taskId, newStatus, "", uuid = uuid)
    }

    suspend fun prepareDocuments(
        context: Context,
    ) = withContext(Dispatchers.IO) {
        prepareDocumentFiles(context)
    }

    /**
     * Posts a timestamped cancel file for the task, and removes the task locally only after the
     * request succeeds.
     */
    suspend fun cancelTask(
        taskId: String,
    ): Unit {
        val cancelDate = DocumentFileHelper
            .Companion
            .timestamp()
        val cancelFile = CancelFileDto(
            taskId,
            cancelDate,
        )
        val disposed = clientConnection.toJson(
            cancelFile,
        )
        try {
            exchange.request(
                method = "POST",
                path = "/v1/cancel?" +
                    "deviceId=" +
                    OneCExchange.urlEncode(prefs.deviceId()),
                body = disposed,
            )
        }
        catch (e: ExchangeException) {
            // Exchange failures surface as IllegalStateException with the exchange message or a
            // fallback text, and removeTask is then skipped, so the local task is kept.
            throw IllegalStateException(
                e.message
                    ?: "Нет связи с 1С",
            )
        }
        removeTask(
            taskId,
        )
    }
}
