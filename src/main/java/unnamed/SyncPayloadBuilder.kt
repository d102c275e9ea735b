/*
 * Writes the marks file into the exchange folder and reads back what the other side left in the
 * out folder. collectSyncBundle first reports device details when they changed, then calls
 * pollOutFolder, keeps only files addressed to this device id and wraps each in read and delete
 * callbacks. Apart from the server file, nothing is read or deleted until the caller runs those
 * callbacks.
 */
package unnamed

import android.os.Build
import com.example.MarkLink.data.model.MarksFileDto
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.sync.ExchangeProtocol
import com.example.MarkLink.data.sync.OutFolderFiles
import com.example.MarkLink.data.warehouse.WarehouseRepository
import kotlinx.coroutines.delay

/**
 * Writing and polling both use the same folder helper and folderName.
 */
class SyncPayloadBuilder(
    @JvmField val writeMarksFile: DocumentFileHelper,
    @JvmField val folderName: String,
    @JvmField val settings: AppPrefs,
    /** The exchange's block reason (AckProcessor.getTokenError); null while the office takes files. */
    private val networkChecker: suspend () -> String?
) : SyncHandler {

    override suspend fun writeMarkFile(dto: MarksFileDto): Any {
        // Only the final boolean from retryUntilTrue decides between the success event and the
        // user-facing failure message.
        return if (RetryUtils2.retryUntilTrue { ItemMapper(this, dto, 7).invoke() as Boolean })
            FileWrittenEvent(true)
        else
            FailedResult("Не удалось записать файл марок в папку in/. Проверьте папку обмена в настройках.")
    }

    suspend fun pollOutFolder(): OutFolderFiles {
        val folderName = this.folderName
        val writeMarksFile = this.writeMarksFile

        // The office counts as online while nothing blocks the exchange.
        val online = networkChecker() == null
        val now = System.currentTimeMillis()
        val refreshRequestedAt = settings.prefs.getLong("chz_refresh_requested_at", 0L)
        // A refresh is fresh only if its timestamp was saved and is under three minutes old. For
        // example, 100000 ms ago qualifies, 200000 ms does not, and a missing key (0) never does.
        val refreshFresh = refreshRequestedAt != 0L && now - refreshRequestedAt < 180_000L
        // Wait longer for replies when online or when a token refresh was requested recently
        val attempts = if (online || refreshFresh) 8 else 2
        writeMarksFile.releaseUriPermissions(folderName)
        var outFiles = writeMarksFile.listOutFolder(folderName)

        repeat(attempts) {
            // A listing is ready when it has finished loading. When online, it also needs at least
            // one ack, document barcode reply or task refresh reply. When a refresh is fresh, it
            // also needs a token file.
            if (
                !outFiles.loading &&
                (!online || outFiles.acks.isNotEmpty() || outFiles.documentBarcodeReplies.isNotEmpty() || outFiles.taskRefreshReplies.isNotEmpty()) &&
                (!refreshFresh || outFiles.tokens.isNotEmpty())
            ) {
                return outFiles
            }
            // The wait is at most 8 × 700 = 5600 ms, or 1400 ms with 2 attempts. The listing taken
            // after the last delay is returned unchecked.
            delay(700)
            writeMarksFile.releaseUriPermissions(folderName)
            outFiles = writeMarksFile.listOutFolder(folderName)
        }

        return outFiles
    }

    suspend fun collectSyncBundle(): ExchangeSnapshot {
        val writeMarksFile = this.writeMarksFile

        val warehouse = WarehouseRepository.connectionFromSettings(settings)
        val actorId = settings.getDeviceId()
        val actorName = settings.getDeviceName()

        // The report is marked as saved only if replaceJsonFile returned true, so a failed write
        // is tried again on a later call.
        if (settings.hasDeviceReportChanged()) {
            val deviceReportName = "device_${DocumentFileHelper.sanitizeFileName(actorId)}.json"
            if (writeMarksFile.replaceJsonFile(
                    folderName, deviceReportName,
                    mapOf(
                        "deviceId" to actorId,
                        "name" to actorName,
                        "reportedAt" to DocumentFileHelper.currentTimestampUtc(),
                        "app" to mapOf(
                            "versionName" to "1.2.39",
                            "versionCode" to 10239,
                            "protocolMin" to 1,
                            "protocolMax" to 1,
                            "capabilities" to ExchangeProtocol.getCapabilities().toList(),
                            "model" to Build.MODEL,
                            "android" to Build.VERSION.RELEASE
                        )
                    )
                )
            ) {
                settings.saveDeviceReport(actorName, settings.getEndpointKey())
            }
        }

        val outFiles = pollOutFolder()
        // Token and server files are not filtered by device id, and only the first of each is
        // used.
        val taskFiles = outFiles.tasks.filter { ExchangeNames.matchesDeviceId(it.name, "task_", actorId) }
        val ackFiles = outFiles.acks.filter { ExchangeNames.matchesDeviceId(it.name, "ack_", actorId) }
        val cancelFiles = outFiles.cancels.filter { ExchangeNames.matchesDeviceId(it.name, "cancel_", actorId) }
        val tokenFile = outFiles.tokens.firstOrNull()
        val mobileServerFile = outFiles.servers.firstOrNull()
        // The server file is read at once, unlike the others, which are read only through their
        // callbacks.
        val mobileServer = mobileServerFile?.let { writeMarksFile.readTextContent(it.uri) }
        // The office's barcode book (its version file, the book) and reference book go to the
        // sync's book slots as their text, as the HTTP answer brings them; they stay in out/.
        val barcodeVersion = outFiles.barcodeVersions.firstOrNull()?.let { writeMarksFile.readTextContent(it.uri) }
        val barcodeBook = outFiles.barcodeBooks.firstOrNull()?.let { writeMarksFile.readTextContent(it.uri) }
        val refBook = outFiles.refs.firstOrNull()?.let { writeMarksFile.readTextContent(it.uri) }

        val tasks = taskFiles.map { file ->
            SyncItem(file.name, { writeMarksFile.readTextContent(file.uri) }, { writeMarksFile.deleteFile(file.uri) })
        }
        val acks = ackFiles.map { file ->
            SyncItem(file.name, { writeMarksFile.readTextContent(file.uri) }, { writeMarksFile.deleteFile(file.uri) })
        }
        val cancels = cancelFiles.map { file ->
            SyncItem(file.name, { file.name }, { writeMarksFile.deleteFile(file.uri) })
        }

        val messages = IncomingMessages(ArrayList(tasks), ArrayList(acks), ArrayList(cancels), 0)
        val actions = SyncActions(
            tokenFile?.let { file -> suspend { writeMarksFile.readTextContent(file.uri) } },
            { outFiles.servers.forEach { writeMarksFile.deleteFile(it.uri) } },
            { outFiles.taskRefreshReplies.forEach { writeMarksFile.deleteFile(it.uri) } },
            { outFiles.documentBarcodeReplies.forEach { writeMarksFile.deleteFile(it.uri) } },
            true,
            warehouse?.let { connection -> FolderWarehouseFiles(connection, writeMarksFile, folderName, outFiles.warehouse) },
            barcodeVersion,
            barcodeBook,
            refBook
        )
        val replies = outFiles.taskRefreshReplies.filter { ExchangeNames.matchesDeviceId(it.name, "taskrefreshack_", actorId) }.map { file ->
            SyncItem(file.name, { writeMarksFile.readTextContent(file.uri) }, { writeMarksFile.deleteFile(file.uri) })
        }
        val documentRepliesResult = outFiles.documentBarcodeReplies.filter { ExchangeNames.matchesDeviceId(it.name, "docbarcodeack_", actorId) }.map { file ->
            SyncItem(file.name, { writeMarksFile.readTextContent(file.uri) }, { writeMarksFile.deleteFile(file.uri) })
        }
        return ExchangeSnapshot(
            mobileServer,
            messages,
            actions,
            null,
            replies,
            documentRepliesResult,
            8
        )
    }
}
