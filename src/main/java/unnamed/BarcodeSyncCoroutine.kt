/*
 * Requests a document by barcode for one document id while holding the processor's firstStep mutex
 * for the whole call. After the feature and license checks and the profile entry pick, one of two
 * paths runs. Outside HTTP mode it writes a request file by FTP or into the sync folder, records
 * the request id as pending and returns QueuedResult. In HTTP mode it fetches a task id, syncs if
 * that task is not stored locally, and returns TaskResult. Every expected failure is raised as
 * ExchangeException.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.BarcodeTemplates
import com.example.MarkLink.data.sync.DocumentBarcodeFiles
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.warehouse.WarehouseRepository
import java.util.UUID

class BarcodeSyncCoroutine(
    private val service: AckProcessor,
    private val docId: String,
    private val appContext: Context,
) {
    suspend fun invoke(): Any? {
        val processor = service
        val mutex = processor.firstStep
        // The lock is taken before the try, so the finally block unlocks only a mutex this call
        // actually holds.
        mutex.lock()
        try {
            processor.clearAll()
            val barcodeEnabled = processor.isDocumentBarcodeEnabled()
            val settings = processor.settings
            // Both the barcode flag and the license are required, and either one missing stops the
            // call before any request is built.
            if (!barcodeEnabled || !processor.licenseAllows()) {
                throw ExchangeException("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u043f\u043e \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0443 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e")
            }
            val pick = BarcodeTemplates.pickDocument(docId, settings.profileEntries)
            // A Refuse pick carries its own reason, which becomes the exception message unchanged.
            val documentEntry = when (pick) {
                is BarcodeTemplates.DocumentPick.Send -> pick.entry
                is BarcodeTemplates.DocumentPick.Refuse -> throw ExchangeException(pick.reason)
            }
            // The key is captured before any exchange, so the comparison after the sync can detect
            // a connection that changed in between.
            val endpointKey = settings.endpointKey
            val deviceId = settings.deviceId
            if (!settings.isHttpExchangeMode()) {
                // Outside HTTP mode the request is written as a file into the exchange location.
                val requestId = UUID.randomUUID().toString()
                val fileName = ExchangeNames.buildFileName("docbarcode_", deviceId, requestId)
                val requestJson = processor.serializer.toJson(DocumentBarcodeFiles.Request(requestId, documentEntry))
                // Both write paths return a Boolean, so a failed write reaches the single check
                // below.
                val written: Boolean = if (settings.isFtpExchangeMode()) {
                    processor.importer.tryWriteFile(fileName, requestJson)
                } else {
                    val folderUri = settings.syncFolderUri
                        ?: throw ExchangeException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430 \u0441 1\u0421.")
                    val documentHelper = processor.createDocumentHelper(appContext, folderUri)
                    documentHelper.writeMarksFile.writeFile(documentHelper.folderName, fileName, requestJson)
                }
                // Throwing here means an id is recorded as pending only after its request file was
                // written.
                if (!written) {
                    throw ExchangeException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u043f\u043e \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u0443 \u0432 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430.")
                }
                // A random UUID string has 36 non-blank characters, so the blank check below
                // always passes for it.
                val trimmedId = StringUtils.trim(requestId).toString()
                if (!StringUtils.isBlank(trimmedId)) {
                    // Keeps at most 20 pending request ids.
                    val set = CollectionUtils.toSet(CollectionUtils.takeLast(20, CollectionUtils.toList(SetUtils.plus(settings.pendingDocBarcodeRequests, trimmedId))))
                    // apply() updates the in-memory preferences at once and writes them to disk
                    // asynchronously.
                    settings.prefs.edit()
                        .putStringSet("pending_doc_barcode_requests", CollectionUtils.toSet(CollectionUtils.take(set, 20)))
                        .apply()
                }
                return QueuedResult()
            }
            // Only IllegalArgumentException is turned into a user message, and other exceptions
            // from the fetch propagate as they are.
            val taskId = try {
                processor.exchange.fetchDocumentBarcode(documentEntry, deviceId, settings.httpBaseUrl)
            } catch (e: IllegalArgumentException) {
                throw ExchangeException("\u0421\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434 \u0441 \u043f\u0435\u0447\u0430\u0442\u043d\u043e\u0439 \u043d\u0430\u043a\u043b\u0430\u0434\u043d\u043e\u0439")
            }
            val existingTask = processor.taskLoader.loadTask(taskId)
            if (existingTask == null) {
                // An unknown task triggers a sync before it is looked up again.
                val snapshot = processor.ackProcessor.fetchSyncState(null, null)
                // The snapshot is cast, so any other result type fails here with
                // ClassCastException.
                val syncResult = processor.syncTask(snapshot as ExchangeSnapshot)
                // The repository is notified only after a sync that did not fail, and only when
                // one is present.
                if (!syncResult.failed) {
                    val repository = processor.warehouseRepository
                    if (repository != null) {
                        val companion = WarehouseRepository.Companion
                        repository.onHttpSync(false)
                    }
                }
            }
            // Settings are read again after the possible sync, and a changed endpoint key or a
            // blocked database switch discards the result.
            if (processor.settings.endpointKey != endpointKey || processor.settings.isDatabaseSwitchBlocked()) {
                throw ExchangeException("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a 1\u0421 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c")
            }
            // The task is loaded again even when it was found before, and a task still missing
            // after the sync fails the call.
            val task = processor.taskLoader.loadTask(taskId)
            if (task == null) {
                throw ExchangeException("\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u0432\u044b\u0434\u0430\u043d\u043e. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0441\u043f\u0438\u0441\u043e\u043a \u0437\u0430\u0434\u0430\u043d\u0438\u0439")
            }
            return TaskResult(taskId)
        } finally {
            // Runs on every return and every throw, including QueuedResult from the file path.
            mutex.unlock()
        }
    }
}
