/*
 * Works with remote exchange storage through a connection built from the app settings on every
 * call. It writes marks files with retries, uploads a device description, and turns a listing of
 * the storage into a SyncPlan. In that plan, each file for this device (tasks, acks, cancels and
 * reply files) is paired with a download action and a delete action. Several methods compare the
 * connection's endpoint with the saved endpoint key. This keeps results from a connection that no
 * longer matches the settings from being used or recorded.
 */
package unnamed

import android.os.Build

import com.example.MarkLink.data.model.MarksFileDto
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.sync.ExchangeProtocol
import com.example.MarkLink.data.sync.RemoteExchangeConnection
import com.example.MarkLink.data.sync.RemoteExchangeException
import com.example.MarkLink.data.sync.RemoteFile
import com.example.MarkLink.data.warehouse.WarehouseConnection

class SyncFileWriter(
    @JvmField val syncSession: AppPrefs,
    @JvmField val gson: JsonCodec,
) : SyncHandler {

    override suspend fun writeMarks(marksFile: MarksFileDto): SyncOutcome {
        // Only RemoteExchangeException is turned into a FailedResult here, and other exceptions
        // propagate.
        val connection = try {
            syncSession.buildFtpConnection()
        } catch (e: RemoteExchangeException) {
            return FailedResult(e.message ?: "Не удалось записать марки")
        }
        val json = gson.toJson(marksFile)
        val fileName = ExchangeNames.buildFileName(
            "marks_",
            syncSession.getDeviceId(),
            marksFile.taskId,
        )
        // A false result after the retry helper finishes becomes a FailedResult. A true result is
        // reported as a FileWrittenEvent.
        val written = RetryUtils2.retryUntilTrue {
            ActionTask(connection, this, fileName, json, 6).invoke() as Boolean
        }
        return if (written) {
            FileWrittenEvent(false)
        } else {
            FailedResult("Не удалось записать марки")
        }
    }

    fun uploadDeviceInfo(connection: RemoteExchangeConnection, force: Boolean) {
        // Without force, nothing is uploaded unless the settings report that the device
        // description has changed since it was last saved.
        if (!force && !syncSession.hasDeviceReportChanged()) return

        val deviceId = syncSession.getDeviceId()
        val deviceName = syncSession.getDeviceName()
        val storage = connection.storage
        val fileName = "device_$deviceId.json"
        val payload = mapOf(
            "deviceId" to deviceId,
            "name" to deviceName,
            "app" to mapOf(
                "versionName" to "1.2.39",
                "versionCode" to 10239,
                "protocolMin" to 1,
                "protocolMax" to 1,
                "capabilities" to ExchangeProtocol.capabilities.toList(),
                "model" to Build.MODEL,
                "android" to Build.VERSION.RELEASE,
            ),
        )
        storage.writeText(fileName, gson.toJson(payload))
        // The file is written in any case, but the report is saved as current only when this
        // connection still targets the saved endpoint.
        if (connection.endpoint == syncSession.getEndpointKey()) {
            syncSession.saveDeviceReport(deviceName, connection.endpoint)
        }
    }

    /**
     * The connection check's last step (the settings' exchange test, after the folders were
     * created and verified): the device description goes to the storage, forced or when changed.
     */
    fun checkStorage(connection: RemoteExchangeConnection, force: Boolean) = uploadDeviceInfo(connection, force)

    /** A log file sent to 1C over FTP (the log upload): writeFile, false on any failure. */
    fun uploadLog(fileName: String, content: String): Boolean = writeFile(fileName, content)

    fun findFileByName(name: String, files: List<RemoteFile>): RemoteFile? {
        // The match ignores case, and when several files share a name, the first one in the list
        // wins.
        return files.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }

    /** Writes the file only while the connection still points at the saved endpoint. */
    @Throws(RemoteExchangeException::class)
    fun tryWriteFile(fileName: String, content: String): Boolean {
        val connection = syncSession.buildFtpConnection()
        // A changed endpoint returns false before anything is written. Connection-building
        // failures propagate as RemoteExchangeException, while write failures are caught and
        // return false.
        if (connection.endpoint != syncSession.getEndpointKey()) return false
        val storage = connection.storage
        return try {
            storage.clear()
            storage.writeText(fileName, content)
            true
        } catch (e: Exception) {
            false
        }
    }

    @Throws(RemoteExchangeException::class)
    suspend fun buildSyncPlan(): ExchangeSnapshot {
        val connection = syncSession.buildFtpConnection()
        val storage = connection.storage
        val deviceId = syncSession.getDeviceId()
        storage.clear()
        // The device description is uploaded before the listing, so it shows up in allFiles when
        // it is written.
        uploadDeviceInfo(connection, force = false)
        val allFiles = storage.listFiles()
        val chzTokenFile = findFileByName("chz_token.json", allFiles)
        // Each group keeps only files whose names match its prefix and this device's id, as
        // decided by ExchangeNames.matchesDeviceId.
        val taskFiles = allFiles.filter {
            ExchangeNames.matchesDeviceId(it.name, "task_", deviceId)
        }
        val ackFiles = allFiles.filter {
            ExchangeNames.matchesDeviceId(it.name, "ack_", deviceId)
        }
        val cancelFiles = allFiles.filter {
            ExchangeNames.matchesDeviceId(it.name, "cancel_", deviceId)
        }
        val serverJsonFile = findFileByName("marklink_server.json", allFiles)
        // If the file is absent, serverText is null, and the file is read only when it is present.
        val installationId = serverJsonFile?.let { storage.readText(it.path) }
        // The office's barcode book (its version file, the book) and reference book, picked by the
        // names the folder listing (OutFolderFiles) sorts them by, go to the sync's book slots.
        fun readFirst(prefix: String, skip: String? = null) = allFiles.firstOrNull {
            val name = it.name.lowercase(java.util.Locale.ROOT)
            name.startsWith(prefix) && name.endsWith(".json") && (skip == null || !name.startsWith(skip))
        }?.let { storage.readText(it.path) }
        val barcodeVersion = readFirst("barcodes_version")
        val barcodeBook = readFirst("barcodes", "barcodes_version")
        val refBook = readFirst("refs")
        // This check runs after all reads, so a plan built while the saved endpoint changed throws
        // instead of being returned.
        if (connection.endpoint != syncSession.getEndpointKey()) {
            throw RemoteExchangeException("Подключение к 1С изменилось")
        }
        return ExchangeSnapshot(
            installationId,
            IncomingMessages(
                taskFiles.mapTo(ArrayList()) { file ->
                    SyncItem(
                        path = file.name,
                        download = FileLoadAction(storage, file, null, 0),
                        markConsumed = FileDeleteAction(storage, file, 0),
                    )
                },
                ackFiles.mapTo(ArrayList()) { file ->
                    SyncItem(
                        path = file.name,
                        download = FileLoadAction(storage, file, null, 1),
                        markConsumed = FileDeleteAction(storage, file, 1),
                    )
                },
                cancelFiles.mapTo(ArrayList()) { file ->
                    SyncItem(
                        path = file.name,
                        download = TaskItemMapper(file, null, 3),
                        markConsumed = FileDeleteAction(storage, file, 2),
                    )
                },
                40,
            ),
            SyncActions(
                chzTokenFile?.let { FileLoadAction(storage, it, null, 2) },
                FileListAction(allFiles, storage, 0),
                FileListAction(allFiles, storage, 1),
                FileListAction(allFiles, storage, 2),
                false,
                connection.confirmedInstallationId?.let {
                    // Warehouse sync is offered only when the connection has a confirmed installation, and
                    // it shares this listing and storage.
                    WarehouseSync(
                        WarehouseConnection(it, connection.endpoint, false),
                        allFiles,
                        storage,
                        this,
                    )
                },
                barcodeVersion,
                barcodeBook,
                refBook,
            ),
            null,
            allFiles
                .filter {
                    // Reply files use the same device filter with their own prefix. They are
                    // downloaded through this writer and deleted after they are consumed.
                    ExchangeNames.matchesDeviceId(
                        it.name,
                        "taskrefreshack_",
                        deviceId,
                    )
                }
                .map { file ->
                    SyncItem(
                        path = file.name,
                        download = FileLoadAction(storage, file, null, 3),
                        markConsumed = FileDeleteAction(storage, file, 3),
                    )
                },
            allFiles
                .filter {
                    ExchangeNames.matchesDeviceId(
                        it.name,
                        "docbarcodeack_",
                        deviceId,
                    )
                }
                .map { file ->
                    SyncItem(
                        path = file.name,
                        download = FileLoadAction(storage, file, null, 4),
                        markConsumed = FileDeleteAction(storage, file, 4),
                    )
                },
            8,
        )
    }

    fun writeFile(fileName: String, content: String): Boolean {
        // Unlike tryWriteFile, any failure to build the connection gives false, and there is no
        // endpoint check.
        val storage = runCatching { syncSession.buildFtpConnection().storage }.getOrNull()
            ?: return false
        return try {
            storage.clear()
            storage.writeText(fileName, content)
            true
        } catch (e: Exception) {
            false
        }
    }
}
