/*
 * Builds backup rows for a list of task ids and sends one stored task to the exchange.
 * collectTaskRows reads the hold map from the backup directory once. For each id that resolves to
 * a local task, it gathers the cached text, line entries, marks and expected marks, all keyed by
 * the task guid, and flattens them into TaskBackup rows. sendStoredTask runs entirely under
 * replicationThrottleMutex. It calls clearAll first, refuses the send when isOwnedByOther matches
 * or HTTP exchange mode is off, and otherwise runs a TaskSyncAction inside syncService.withMutex
 * keyed by the task id.
 */
package unnamed

import com.example.MarkLink.data.repository.LocalRepository
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskBackupStore
import com.example.MarkLink.data.warehouse.WarehouseRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// This file shows part of the class AckProcessor. This part collects task rows from stored
// backups and sends a stored task to the exchange under a lock. It uses these members,
// declared in other parts of the class:
//   suspend fun loadExtraValues(key: String): List
//   fun isOwnedByOther(key: String): Boolean
//   fun getBackupDir(): File
//   suspend fun clearAll()
class AckProcessor(
    var viewModel: WarehouseRepository,
    val settingsRepository: AppSettings,
    val cacheDir: File,
    val localDataSource: TaskDao,
    val markRepository: FileEntrySource,
    val expectedRepository: MarkDao,
    val restClient: ConfigRepository,
    val dataRepository: BatchProcessor,
    val configRepository: ExtraSyncer,
    val syncService: Logger4,
    val replicationThrottleMutex: Mutex,
    val uploadMutex: Mutex,
    val resources: ResourceProvider,
    val autoUploadRunning: AtomicBoolean,
    val configFetch: OneCExchange,
    val uploadAckProcessor: OneCMarksUploader,
    val syncFileRepository: SyncFileWriter,
    val dataServiceCheckInFlight: SessionStore,
    val localRepository: LocalRepository
) {
    suspend fun collectTaskRows(ids: ArrayList<String>): List<TaskBackup.TaskRow> {
        // The hold is read once per call, not once per id, so every row sees the same snapshot;
        // entries are later looked up by task guid.
        val hold = TaskBackupStore.readHold(getBackupDir())
        val rows = ArrayList<TaskBackup.TaskRow>()
        ids.forEach { id ->
            val task = localDataSource.findTask(id) ?: return@forEach
            // A missing cached text becomes an empty xmlBody rather than null.
            val text = TextFiles.readText(cacheDir, task.guid).orEmpty()
            val lines = markRepository.loadEntries(task.guid)
            val marks = expectedRepository.getMarks(task.guid)
            val expectedMarks = restClient.expectedMarks(task.guid)
            val lineRows = lines.map {
                TaskBackup.LineRow(it.taskGuid, it.itemCode, it.itemName, it.quantity, it.unit)
            }
            val markRows = marks.map {
                TaskBackup.MarkRow(
                    it.code, it.taskGuid, it.state.name, it.gtin, it.serial, it.scannedAt,
                    it.lineGuid, it.packageCode, it.parentCode, it.productName, it.comment
                )
            }
            val expectedRows = expectedMarks.map {
                TaskBackup.ExpectedRow(it.code, it.taskGuid)
            }
            // A null organization is stored as an empty string, blank sync status and message are
            // stored as null, and enum fields such as status are stored by name.
            val row = TaskBackup.TaskRow(
                guid = task.guid, number = task.number, postingDate = task.postingDate,
                postingTime = task.postingTime, organization = task.organization ?: "",
                warehouseExpenseOrder = task.warehouseExpenseOrder, warehouseTransferOrder = task.warehouseTransferOrder,
                productionOrder = task.productionOrder, objectName = task.objectName,
                objectId = task.objectId, status = task.status.name,
                quantity = task.quantity, totalQuantity = task.totalQuantity,
                expectedQuantity = task.expectedQuantity, comment = task.comment,
                updatedAt = task.updatedAt, lastUploadEvent = task.lastUploadEvent,
                xmlBody = text,
                scannedCodes = markRows, expectedValues = expectedRows,
                lines = lineRows,
                syncStatus = task.syncStatus.takeUnless { it.isBlank() },
                syncMessage = task.syncMessage.takeUnless { it.isBlank() }
            )
            val heldValue = hold[task.guid]
            // extraValues is null when the hold has no entry for the guid, while storedValues is
            // loaded by the id as passed in rather than by the guid.
            rows += row.copy(extraValues = heldValue, storedValues = loadExtraValues(id))
        }
        return rows
    }

    suspend fun sendStoredTask(taskId: String, key: String): SendResult = replicationThrottleMutex.withLock {
        // clearAll runs before either check, so it takes effect even when the send is then
        // refused.
        clearAll()
        // A restored task is not sent until the same database is confirmed.
        if (isOwnedByOther(taskId)) {
            SendResult.Failure(null, "Восстановленное задание не отправляется, пока не подтверждена та же база.")
        } else if (!settingsRepository.isHttpExchangeMode()) {
            SendResult.Failure(null, "Подключение изменилось. Отправка отменена.")
        } else {
            // The per-task lock nests inside the throttle mutex, so only one stored send runs at a
            // time, and the action's result becomes the returned SendResult.
            syncService.withMutex(taskId) {
                TaskSyncAction(
                    viewModel = this@AckProcessor,
                    taskId = taskId,
                    configFetch = uploadAckProcessor,
                    key = key,
                ).run()
            }
        }
    }
}
