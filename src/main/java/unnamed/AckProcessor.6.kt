/*
 * Applies sync results to local data. It recalculates stored mark quantities after task lines
 * change, saves barcode and reference books and warehouse files, and decides whether the ЧЗ token
 * is present. It also settles server acknowledgements against drafts and guards sending when the
 * database endpoint has changed. All collaborators are lateinit fields that must be assigned
 * before any method runs. The barcode catalog version in settings gates every barcode book save.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.model.getUnitsForMark
import com.example.MarkLink.data.sync.BarcodeBookFile
import com.example.MarkLink.data.sync.BarcodeKeys
import com.example.MarkLink.data.sync.ChzTokenFetch
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.warehouse.WarehouseRepository
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AckProcessor {
    lateinit var apiClient: ClockSource

    lateinit var markRepository: Database

    lateinit var dataStore: FileStore

    lateinit var taskLoader: TaskSource

    lateinit var barcodeSource: LogSink

    lateinit var database: AppDatabase

    /**
     * Optional: when null, warehouse files that arrive with a sync are ignored.
     */
    var warehouseRepository: WarehouseRepository? = null

    lateinit var cacheDir: File

    lateinit var syncRunner: DocumentNumberLoader

    lateinit var serializer: ClientConnection

    lateinit var settings: AppPrefs

    lateinit var coroutineScope: DraftRepository

    lateinit var running: AtomicBoolean

    // Пересчитывает количество у уже сохранённых марок задания, если у строки поменялась фасовка или GTIN.
    suspend fun updateLineMarks(next: TaskFileDto, previous: TaskFileDto, previousIds: Map<String, String>) {
        // Old lines are keyed by their remapped id from previousIds, or by their own id if none is
        // given, so they line up with the ids in next.
        val prevByLine = LinkedHashMap<String, TaskLineDto>()
        for (line in previous.lines) {
            val id = previousIds[line.lineId] ?: line.lineId
            prevByLine[id] = line
        }
        // A line counts as changed when its units per consumer mark differ from the old line, or
        // it has that value set and its GTIN changed; a new line with units set is also changed.
        val changed = next.lines.filter { line ->
            val oldLine = prevByLine[line.lineId]
            line.unitsPerConsumerMark != oldLine?.unitsPerConsumerMark ||
                (line.unitsPerConsumerMark != null && line.gtin != oldLine?.gtin)
        }
        val nextLines = changed.associateBy { it.lineId }
        if (nextLines.isEmpty()) return
        for (mark in markRepository.marksForTask(next.taskId)) {
            val line = nextLines[mark.lineId] ?: continue
            // Package marks and marks with a kind set are skipped, as are values that don't parse
            // to a GTIN.
            if (MarkTree.isPackageKind(mark.message) || mark.kind != null) continue
            val gtin = MarkIdentity.parseGtinSerial(mark.value)?.gtin ?: continue
            // Quantity comes from the new line for this GTIN; if the new line gives none but the
            // old one did, it falls back to 1. For example, old line gives 6 and new line none, so
            // the mark becomes 1. If neither gives a value, the mark is left alone.
            val expectedQty = getUnitsForMark(line, gtin)
                ?: prevByLine[line.lineId]?.let { getUnitsForMark(it, gtin) }?.let { 1 }
                ?: continue
            // Only marks whose quantity actually differs are written.
            if (mark.quantity != expectedQty) markRepository.saveMark(mark.copy(quantity = expectedQty))
        }
    }

    suspend fun resolveChzPresence(an: SyncActions): ChzTokenPresence? {
        // Явный запрос токена не теряем: собираем и возвращаем после сохранения
        // остальных вложений (книга ШК, справочник, склад).
        val tokenPresence = if (an.tokenRequested) loadChzTokenPresence(an) else null

        // Unparseable JSON or a missing version field yields a null version, which still allows
        // the saving below.
        val serverBook = an.bookJson?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val serverVersion = serverBook?.let { runCatching { it.get("version")?.asInt }.getOrNull() }
        // refJson is saved only when its own version is positive and above the stored catalog
        // version, even if the server version passed this check.
        if (serverVersion == null || serverVersion > settings.barcodeCatalogVersion) {
            an.refJson?.let { json ->
                runCatching { serializer.fromJson(BarcodeBookFile::class.java, json) }.getOrNull()?.takeIf { it.version > 0 }?.let { body ->
                    if (body.version > settings.barcodeCatalogVersion) saveBarcodeBook(body)
                }
            }
        }

        an.refBook?.let { saveRefBook(it) }
        an.warehouseFiles?.let { warehouseRepository?.onFilesSynced(it) }

        // Without an explicit request, presence is resolved only after the attachments above are
        // saved.
        return tokenPresence ?: loadChzTokenPresence(an)
    }

    suspend fun syncInBackground(context: Context, endpoint: String): SyncResult = withContext(Dispatchers.IO) {
        syncInBackgroundBody(endpoint, context)
    }

    /**
     * Returns null when sending may proceed, otherwise a user-facing reason.
     */
    suspend fun checkBaseSwitch(context: Context): String? {
        val blockedMsg = "Сначала подтвердите смену базы. Задания этой базы ещё на телефоне."
        settings.reconcileDatabaseSwitch()
        if (settings.isDatabaseSwitchBlocked()) return blockedMsg
        if (!settings.hasEndpointChanged()) return null

        // Exceptions from prepareDocuments are caught and treated as a backend failure.
        val outcome = runCatching { prepareDocuments(context) }
        val result = outcome.getOrNull()
        val backendFailure = outcome.isFailure || result?.failed == true
        val verifiedServerSwitch = result?.sawServer == true
        // A backend answer that never saw the server while the endpoint is still changed blocks
        // the switch persistently, so later calls stop at the blocked check.
        if (!backendFailure && !verifiedServerSwitch && settings.hasEndpointChanged()) {
            settings.blockDatabaseSwitch()
        }
        // Order matters: a backend failure wins over the blocked message.
        return when {
            backendFailure -> "Не удалось проверить базу перед отправкой. Отправка отменена."
            settings.isDatabaseSwitchBlocked() || (settings.hasEndpointChanged() && !verifiedServerSwitch) -> blockedMsg
            settings.hasEndpointChanged() -> "Не удалось проверить базу перед отправкой. Отправка отменена."
            else -> null
        }
    }
    /**
     * Tries the draft update under the sync lock, first for non-plan and then for plan, stopping
     * at the first that sets done. Otherwise it falls back to a transactional update with kind 1.
     * Status "ok" in any case marks success.
     */
    suspend fun processAck(ack: AckFileDto): Boolean {
        val isSuccess = ack.status.equals("ok", ignoreCase = true)
        val outcome = Channel()
        for (isPlan in listOf(false, true)) {
            runSyncLocked(
                isPlan,
                DraftUpdater(
                    kind = 0,
                    dto = ack,
                    progress = outcome,
                    isDocument = isSuccess
                )
            )
            if (outcome.done) return true
        }
        runInTx(
            DraftUpdater(
                kind = 1,
                dto = ack,
                progress = outcome,
                isDocument = isSuccess
            )
        )
        return outcome.done
    }

    // ─── ШК и справочник ──────────────────────────────────────────────────────
    suspend fun saveBarcodeBook(file: BarcodeBookFile) {
        // Items with a blank nomenclature id are dropped, and each barcode expands into its
        // variants. A non-positive pack factor becomes 1.0, and duplicates by barcode and
        // nomenclature keep the first.
        val records = file.items.flatMap { item ->
            val nomenclatureId = item.nomenclatureId.trim()
            if (nomenclatureId.isEmpty()) emptyList()
            else BarcodeKeys.buildVariants(item.barcode).map { barcode ->
                MarkRecord(
                    barcode,
                    nomenclatureId,
                    item.name,
                    item.article,
                    item.unit,
                    if (item.packFactor > 0.0) item.packFactor else 1.0,
                )
            }
        }.distinctBy { it.barcode to it.nomenclatureId }
        database.withTransaction { barcodeSource.save(records) }
        // The version is bumped only after the transaction returns, so a failed save leaves it
        // unchanged.
        settings.setBarcodeCatalogVersion(file.version)
    }

    suspend fun resolveTokenState(bn: SyncAttachments): ChzTokenPresence {
        // ШК / справочник — только когда они пришли; их отсутствие
        // НЕ должно влиять на решение про токен.
        val book = bn.barcodeBook
        if (book != null) {
            if (book.version > settings.barcodeCatalogVersion) saveBarcodeBook(book)
        }
        // Книги в ответе нет: если сервер отдаёт её постранично и она новее локальной, догружаем по страницам.
        else
            if (settings.compatibility.features.contains("barcodesPaged") &&
                bn.barcodeCount > settings.barcodeCatalogVersion
            ) syncBarcodes(bn.barcodeCount)
        bn.refBook?.let { saveRefBook(it) }
        val token = bn.tokenFile
        val now = System.currentTimeMillis()
        val state = settings.sessionStateAlias.value
        // A token file that is stored successfully settles the answer as Loaded.
        if (token != null && settings.storeChzTokenFile(token)) return ChzTokenPresence.Loaded
        // Without the on-demand feature, no check is attempted.
        if (!settings.compatibility.features.contains("chzTokenOnDemand"))
            return ChzTokenPresence.Missing
        val refreshRequestedAt = settings.prefs.getLong("chz_refresh_requested_at", 0L)
        // A refresh request counts for 180000 ms; one made 100 s ago is still active.
        val refreshRequested = refreshRequestedAt != 0L &&
            now - refreshRequestedAt < 180000L
        val checkOnScan = settings.prefs.getBoolean(
            "check_chz_on_scan",
            false
        )
        // With no active request, the check is skipped when a token arrived, check-on-scan is off,
        // or the session token is non-blank and not expiring within 300000 ms.
        if (!refreshRequested && (token != null || !checkOnScan || (!state?.token.isNullOrBlank() && !ChzTokenFetch.isExpiringSoon(state?.validUntil.orEmpty(), now, 300000L)))) {
            return ChzTokenPresence.Missing
        }
        return checkChzToken()
    }
}
