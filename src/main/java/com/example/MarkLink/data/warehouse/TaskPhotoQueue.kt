/*
 * Keeps a separate photo queue for each connection, stored as a JSON list in SharedPreferences,
 * and mirrors the current connection's queue into the photos flow. savePhoto prepares and hashes
 * the image, appends a waiting entry and at once calls sendPhoto. sendPhoto either posts the photo
 * over HTTP or writes a request file into the exchange folder; results from the exchange folder
 * come back later as acknowledgement files, which processAckFiles reads. All of these paths end in
 * updatePhoto, which reloads, maps and rewrites the whole list. Almost every step re-checks that
 * the connection is still the current one, so switching connections stops work on the old queue.
 */
package com.example.MarkLink.data.warehouse

import android.content.SharedPreferences
import android.util.Base64
import com.example.MarkLink.data.sync.ExchangeException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.FileLogger

internal class TaskPhotoQueue(
    private val directory: File,
    private val prefs: SharedPreferences,
    private val gson: Gson,
    private val deviceId: () -> String?,
    private val currentConnection: () -> WarehouseConnection?,
    private val http: () -> WarehouseHttp,
    private val files: (WarehouseConnection) -> WarehouseFiles?,
    private val now: () -> Long = System::currentTimeMillis,
    private val prepare: (File, File) -> Boolean = PhotoImage::prepare
) {
    /**
     * Taken only through exclusive; the other public methods do not lock it themselves, so a
     * caller wanting a serialized read-modify-write wraps them in exclusive.
     */
    private val mutex = Mutex()
    /**
     * Holds only the current connection's queue; savePhotos replaces it only when the written
     * installation id matches the current connection.
     */
    private val _photos = MutableStateFlow<List<PendingPhoto>>(emptyList())
    val photos = _photos.asStateFlow()

    /**
     * Сохраняет снимок в очередь текущего подключения и сразу пытается его отправить.
     * @param source Временный файл снимка; удаляется после подготовки.
     * @param taskId Идентификатор задания.
     * @param lineId Идентификатор строки задания.
     * @param lineName Название строки; сохраняются первые 200 символов.
     * @return Текст ошибки или null, если фото поставлено в очередь.
     */
    /** savePhoto under the name the task screen's photo delivery calls. */
    fun storePhoto(source: File, taskId: String, lineId: String, lineName: String): String? =
        savePhoto(source, taskId, lineId, lineName)

    /** exclusive under the name the task screen's photo delivery calls. */
    suspend fun <T> enqueue(block: () -> T): T = exclusive(block)

    /** The current connection's queue, as the photo delivery reads its first entry's message. */
    fun status(): StateFlow<List<PendingPhoto>> = photos

    fun savePhoto(
        source: File,
        taskId: String,
        lineId: String,
        lineName: String
    ): String? {
        val current = currentConnection() ?: return NO_CONNECTION
        // A null result means the stored list could not be parsed; returning an error here keeps
        // the unreadable data from being overwritten with a one-item list.
        val existing = loadPhotos(current.installationId) ?: return SAVE_FAILED
        val waiting = existing.count { it.status == "waiting" }
        // Only entries with status "waiting" count, e.g. 100 waiting entries refuse the shot
        // before any file work, however many are sent or rejected.
        if (waiting >= MAX_WAITING) return QUEUE_FULL
        val photoId = UUID.randomUUID().toString()
        val outputDirectory = File(directory, current.installationId)
        val output = File(outputDirectory, "$photoId.jpg")
        // The temporary source is deleted in finally, so it goes whether prepare succeeds, returns
        // false or throws.
        val prepared = try {
            prepare(source, output)
        } catch (exception: Exception) {
            FileLogger.logError("photos", "prepare", exception)
            false
        } finally {
            source.delete()
        }
        if (!prepared) {
            // Removes any partial output so no image file is left without a queue entry.
            output.delete()
            return NOT_IMAGE
        }
        // SHA-256 подготовленного файла в виде hex-строки
        val messageDigest = MessageDigest.getInstance("SHA-256")
        FileInputStream(output).use { stream ->
            val buffer = ByteArray(65536)
            // Reads in 64 KiB chunks until read returns -1, so large images are hashed without
            // loading them whole.
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                messageDigest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, giving a 64-character string.
        val digest = messageDigest.digest().joinToString("") { "%02x".format(it) }
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date(now()))
        val photo = PendingPhoto(photoId, taskId, lineId, lineName.take(200), output.path, digest, output.length(), timestamp)
        // Sent entries are trimmed to the last MAX_KEPT in list order, e.g. with 305 sent entries
        // the first 5 are dropped; waiting and rejected entries are always kept, and the new photo
        // goes at the end.
        val keptSent = existing.filter { it.status == "sent" }.takeLast(MAX_KEPT).mapTo(HashSet()) { it.photoId }
        val updated = existing.filterNot { it.status == "sent" && it.photoId !in keptSent } + photo
        // If the list cannot be written, the prepared file is deleted so it does not outlive its
        // missing entry.
        if (!savePhotos(current.installationId, updated)) {
            output.delete()
            return SAVE_FAILED
        }
        // The send result is ignored: the photo is already queued, so the method reports success
        // even when sending fails.
        sendPhoto(current, photo)
        return null
    }

    /**
     * Обрабатывает файлы подтверждений photoack_ из папки обмена и удаляет их.
     * @param files Папка обмена подключения.
     */
    fun processAckFiles(files: WarehouseFiles) {
        val connection = files.connection
        if (currentConnection() != connection) return
        // The device id in the prefix limits processing to acknowledgements addressed to this
        // device.
        val prefix = "photoack_${deviceId()}_"
        val ackFiles = files.listFiles().filter { it.startsWith(prefix, true) && it.endsWith(".json", true) }
        if (ackFiles.isEmpty()) return
        // Keys are lowercased to match the lowercased id taken from the file name; the map is a
        // snapshot taken before the loop.
        val photos = loadPhotos(connection.installationId).orEmpty().associateBy { it.photoId.lowercase() }
        for (name in ackFiles) {
            if (currentConnection() != connection) break
            val path = files.resolveFilePath(name) ?: continue
            // For prefix "photoack_D1_" and name "photoack_D1_AbC.json", cutting the prefix and
            // the five-character ".json" gives "abc".
            val photoId = name.substring(prefix.length, name.length - 5).lowercase()
            val response = runCatching { gson.fromJson(path, PhotoResponse::class.java) }.getOrNull()
            val photo = photos[photoId]
            // Unknown ids, already sent photos and unparsable responses leave the queue unchanged,
            // but their files are still deleted below.
            if (photo != null && photo.status != "sent" && response != null) {
                when {
                    response.httpCode == 200 -> applyResponse(connection.installationId, photo, response)
                    // These codes put the photo back to waiting with its file kept, so sendPending
                    // will send it again.
                    response.httpCode.shouldRetry(response.code) -> updatePhoto(connection.installationId, photo.photoId) {
                        it.copy(status = "waiting", message = response.message.orEmpty())
                    }
                    else -> updatePhoto(connection.installationId, photo.photoId) {
                        it.copy(status = "rejected", message = response.message?.takeIf { message -> message.isNotBlank() } ?: UNCONFIRMED)
                    }
                }
            }
            // The acknowledgement is removed only while the connection is still current, so after
            // a switch the file stays in the folder.
            if (currentConnection() == connection) files.delete(name)
        }
    }

    /**
     * Удаляет из очереди отклонённые фото задания вместе с их файлами.
     * @param taskId Идентификатор задания.
     */
    fun deleteRejected(taskId: String) {
        val current = currentConnection() ?: return
        val existing = loadPhotos(current.installationId) ?: return
        val remove = ArrayList<PendingPhoto>()
        val keep = ArrayList<PendingPhoto>()
        existing.forEach { photo ->
            if (photo.taskId == taskId && photo.status == "rejected") remove += photo else keep += photo
        }
        // Files are deleted only after the shortened list is saved; if the write fails, nothing is
        // removed. Sent entries have a blank path and no file.
        if (remove.isNotEmpty() && savePhotos(current.installationId, keep)) {
            remove.forEach { photo -> if (photo.path.isNotBlank()) File(photo.path).delete() }
        }
    }

    /**
     * Выполняет [block] под блокировкой очереди в потоке ввода-вывода.
     * @return Результат [block].
     */
    suspend fun <T> exclusive(block: () -> T): T = withContext(Dispatchers.IO) {
        // The block runs on the IO dispatcher while holding the mutex, and its result is returned
        // unchanged.
        mutex.withLock { block() }
    }

    /**
     * Читает очередь фото подключения.
     * @param installationId Идентификатор подключения.
     * @return Список фото или null, если сохранённые данные не удалось разобрать.
     */
    fun loadPhotos(installationId: String): List<PendingPhoto>? {
        // A missing key yields an empty list, distinct from the null returned when the stored JSON
        // cannot be parsed.
        val raw = prefs.getString(key(installationId), null) ?: return emptyList()
        // Any parse exception becomes null, and entries with a blank photoId are dropped from the
        // result.
        return runCatching<List<PendingPhoto>> {
            val type = object : TypeToken<List<PendingPhoto>>() {}.type
            gson.fromJson(raw, type)
        }
            .getOrNull()
            ?.filter { it.photoId.isNotBlank() }
    }

    /**
     * Перечитывает очередь текущего подключения в [photos].
     */
    fun refreshPhotos() {
        _photos.value = currentConnection()?.let { loadPhotos(it.installationId) }.orEmpty()
    }

    /**
     * Записывает очередь подключения; при успехе обновляет [photos], если подключение текущее.
     * @param installationId Идентификатор подключения.
     * @param photos Новое содержимое очереди.
     * @return true, если запись сохранена.
     */
    fun savePhotos(installationId: String, photos: List<PendingPhoto>): Boolean {
        // commit writes synchronously and reports success, so callers can react to a failed write.
        val saved = prefs.edit().putString(key(installationId), gson.toJson(photos)).commit()
        if (saved && currentConnection()?.installationId == installationId) _photos.value = photos
        return saved
    }

    /**
     * Отправляет фото по HTTP или записывает его в папку обмена.
     * @param connection Подключение, для которого отправляется фото.
     * @param photo Фото из очереди.
     * @return false, если отправку остальных фото нужно остановить.
     */
    fun sendPhoto(connection: WarehouseConnection, photo: PendingPhoto): Boolean {
        // Returning false tells sendPending to stop its loop once the connection has changed.
        if (currentConnection() != connection) return false
        val source = File(photo.path)
        // A vanished file marks only this photo rejected and returns true, so a batch goes on with
        // the rest.
        if (!source.isFile) {
            updatePhoto(connection.installationId, photo.photoId) {
                it.copy(status = "rejected", message = FILE_LOST)
            }
            return true
        }
        // takenAt in yyyy-MM-ddTHH:mm:ss form keeps its 14 digits, so the name is "MarkLink-", 14
        // digits and ".jpg".
        val name = "MarkLink-" + photo.takenAt.filter { it.isDigit() } + ".jpg"
        // The whole file is read into memory and encoded as Base64 without line breaks.
        val request = PhotoRequest(photo.photoId, photo.taskId, photo.lineId, photo.lineName, photo.takenAt, name, sha256 = photo.sha256, dataBase64 = Base64.encodeToString(source.readBytes(), Base64.NO_WRAP))
        val body = gson.toJson(request)
        if (connection.isHttp) {
            return try {
                val httpClient = http()
                // A client bound to a different connection stops the batch without changing the
                // photo.
                if (httpClient.connection != connection) return false
                val response = gson.fromJson(httpClient.requestText("photo", body), PhotoResponse::class.java)
                // applyResponse marks the photo rejected when the reply does not confirm this id,
                // but the batch still continues.
                applyResponse(connection.installationId, photo, response)
                true
            } catch (exception: ExchangeException) {
                // The error body is parsed only on a best-effort basis, to get its code and
                // message.
                val response = runCatching<PhotoResponse> { gson.fromJson<PhotoResponse>(exception.responseBody, PhotoResponse::class.java) }.getOrNull()
                // For example, a 413 with any code other than hash_mismatch returns the photo to
                // waiting and continues; a 500 or hash_mismatch rejects it and stops the batch.
                if (exception.httpCode.shouldRetry(response?.code)) {
                    updatePhoto(connection.installationId, photo.photoId) {
                        it.copy(status = "waiting", message = response?.message ?: exception.message.orEmpty())
                    }
                    true
                } else {
                    updatePhoto(connection.installationId, photo.photoId) {
                        it.copy(status = "rejected", message = response?.message?.takeIf { message -> message.isNotBlank() } ?: exception.message ?: WAITING_HTTP)
                    }
                    false
                }
            } catch (exception: Exception) {
                FileLogger.logError("photos", "send", exception)
                updatePhoto(connection.installationId, photo.photoId) {
                    it.copy(status = "rejected", message = WAITING_HTTP)
                }
                false
            }
        }
        // With no exchange folder the photo stays unchanged and the batch continues.
        val client = files(connection) ?: return true
        // When hasRow returns true, writtenAt is set, so sendPending skips this photo in file mode
        // until HTTP is available.
        if (client.hasRow("photo_${deviceId()}_${photo.photoId}.json", body)) {
            markWaitingHttpBridge(connection.installationId, photo.photoId)
        }
        return true
    }

    /**
     * Заменяет фото с указанным идентификатором результатом [update].
     * @param installationId Идентификатор подключения.
     * @param photoId Идентификатор фото, сравнивается без учёта регистра.
     * @param update Преобразование найденного фото.
     */
    fun updatePhoto(installationId: String, photoId: String, update: (PendingPhoto) -> PendingPhoto) {
        val photos = loadPhotos(installationId) ?: return
        // The whole list is rewritten even when no id matches, in which case it is saved
        // unchanged.
        savePhotos(installationId, photos.map { if (it.photoId.equals(photoId, true)) update(it) else it })
    }

    /**
     * Отмечает фото записанным в папку обмена и ожидающим подтверждения.
     */
    private fun markWaitingHttpBridge(installationId: String, photoId: String) {
        // A nonzero writtenAt is what sendPending uses to recognise photos already written to the
        // exchange folder.
        updatePhoto(installationId, photoId) { it.copy(writtenAt = now(), status = "waiting", message = WAITING_FILE) }
    }

    /**
     * Помечает фото отправленным, если ответ подтвердил именно его, иначе отклонённым.
     * @param installationId Идентификатор подключения.
     * @param photo Фото из очереди.
     * @param response Ответ 1С или null.
     */
    fun applyResponse(installationId: String, photo: PendingPhoto, response: PhotoResponse?) {
        // The id comparison ignores case; on success the file is deleted and path cleared, so
        // deleteRejected and sendPending never touch it again.
        if (response != null && response.status == "ok" && response.photoId.equals(photo.photoId, true)) {
            File(photo.path).delete()
            updatePhoto(installationId, photo.photoId) { it.copy(path = "", status = "sent", message = response.message ?: SENT) }
        } else {
            updatePhoto(installationId, photo.photoId) { it.copy(status = "rejected", message = UNCONFIRMED) }
        }
    }

    /** Sends the waiting photos at once; rejected ones with a kept file go again only over HTTP. */
    fun flush() = sendPending(currentConnection()?.isHttp == true)

    /**
     * Отправляет ожидающие фото; при [httpAvailable] также отклонённые, у которых сохранён файл.
     * @param httpAvailable Разрешает повторную отправку отклонённых и уже записанных в папку обмена фото.
     */
    fun sendPending(httpAvailable: Boolean) {
        val current = currentConnection() ?: return
        // Works on a snapshot of the list, so status changes made during the loop are not seen by
        // the filter.
        loadPhotos(current.installationId).orEmpty().filter {
            it.status == "waiting" || (httpAvailable && it.status == "rejected" && it.path.isNotBlank())
        }.forEach { photo ->
            if (currentConnection() != current) return
            if (current.isHttp) {
                // Over HTTP, the first false from sendPhoto ends the whole batch.
                if (!sendPhoto(current, photo)) return
            } else {
                // In file mode, photos already written to the exchange folder are skipped unless
                // HTTP is available.
                if (!httpAvailable && photo.writtenAt != 0L) return@forEach
                sendPhoto(current, photo)
            }
        }
    }

    /**
     * Истина для кодов 400, 404, 409 и 413, кроме ответа с кодом hash_mismatch.
     * @param code Код ошибки из ответа 1С.
     */
    fun Int?.shouldRetry(code: String?): Boolean =
        this in listOf(400, 404, 409, 413) && code != "hash_mismatch"


    /**
     * Тексты результатов и пределы очереди.
     */
    companion object {
        /**
         * MAX_KEPT limits how many sent entries survive in savePhoto's trim; MAX_WAITING caps
         * waiting entries.
         */
        private const val MAX_KEPT = 300
        const val MAX_WAITING = 100
        const val WAITING_HTTP = "Нет связи с 1С. Фото будет отправлено повторно."
        const val WAITING_FILE = "Фото записано в папку обмена. Ожидает подтверждения 1С."
        const val SENT = "Фото сохранено в файлах документа 1С"
        const val SENT_REPEATED = "Фото уже было в файлах документа 1С"
        const val SAVE_FAILED = "Не удалось сохранить фото на телефоне. Повторите снимок."
        const val QUEUE_FULL = "На телефоне уже 100 фото ждут отправки в 1С. Отправьте их и повторите."
        const val NO_CONNECTION = "Нет подтверждённого подключения к базе 1С. Фото не сохранено."
        const val UNCONFIRMED = "Ответ 1С не подтвердил фото. Оно будет отправлено повторно."
        const val FILE_LOST = "Файл фото пропал с телефона"
        const val NOT_IMAGE = "Снимок не получен. Повторите фото."
        /**
         * One preferences key per installation id keeps each connection's queue separate.
         */
        private fun key(installationId: String) = "task_photos_$installationId"
    }
}
