/*
 * Validates a task before it is sent and clears everything stored for it afterwards. The weight
 * and required-field checks return a message for the user, or null when nothing is wrong. Writes
 * to a task's cache entry run inside scope.withMutex, keyed by task id, so merges and deletions
 * for one task do not overlap. The file helpers compare and replace the cached text kept in
 * cacheDir.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.CellLines
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzTokenJson
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExtraFields
import com.example.MarkLink.data.sync.MarkWeight
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.warehouse.WarehouseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class AckProcessor(val scope: SyncWorker3, val database: AppDatabase, val settings: AppPrefs, val exchange: OneCExchange, val serializer: ClientConnection, val cacheDir: File, var warehouseRepository: WarehouseRepository, val documentSource: FileSyncer, val chzClient: ChestnyZnakClient, val barcodeSource: LogSink, val clock2: TaskFileSyncer, val batchMutex: MutexHolder, val coroutineScope: DraftRepository, val activeCells: MutableLiveText, val clock: TaskMemoryCache) {

    /**
     * Returns true when the task body must be merged into the cache. With a modifiedAt stamp, the
     * result is whatever clock.merge returns. Without one, the cached text is compared with
     * serializer.fingerprint(dto), and a mismatch merges the body stamped with the current time.
     */
    suspend fun isFileOutdated(task: IncomingTask): Boolean {
        val modifiedAt = task.modifiedAt
        val dto = task.body
        return if (modifiedAt != null) {
            scope.withMutex(dto.taskId) { clock.merge(dto.taskId, dto, modifiedAt) }
        } else if (FileStore2.readText(cacheDir, dto.taskId) != serializer.fingerprint(dto)) {
            val now = System.currentTimeMillis()
            scope.withMutex(dto.taskId) { clock.merge(dto.taskId, dto, now) }
            true
        } else {
            false
        }
    }

    /**
     * Returns the first weight problem as a message. A null dto, verify mode or a missingWeight
     * rule of "warn" skips every check. Every mark on a weightCount line must have a net weight
     * before any tolerance is checked.
     */
    fun findUnweighedWarning(dto: TaskFileDto?, marks: List<MarkEntity>): String? {
        if (dto == null || dto.verifyMode) return null
        if (dto.rules?.missingWeight == "warn") return null
        val lineIds = dto.lines.filter { it.weightCount }.map { it.lineId }.toSet()
        if (lineIds.isEmpty()) return null
        val unweighed = marks.count { it.lineId in lineIds && it.netWeightMg == null }
        if (unweighed > 0) return "Укажите вес перед отправкой. Марок без веса: $unweighed."

        // The task's own tolerance takes precedence over the stored preference. Both are clamped
        // to 0..50, so a stored 70 becomes 50 and a value of 0 turns the range check off.
        val tolerance = dto.rules?.weightTolerancePercent
            ?: settings.prefs.getInt("weight_tolerance_percent", 0).coerceIn(0, 50)
        val target = tolerance.coerceIn(0, 50)
        if (target > 0) {
            for (line in dto.lines) {
                val required = line.requiredWeightMg ?: continue
                // Only kilogram lines with a positive required weight are checked, and a line with
                // no weighed marks is skipped rather than reported.
                if (line.weightUnit != "kg" || required <= 0L) continue
                val marksForLine = marks.filter { it.lineId == line.lineId && it.netWeightMg != null }
                if (marksForLine.isEmpty()) continue
                val totalWeight = marksForLine.sumOf { it.netWeightMg ?: 0L }
                val range = MarkWeight.toleranceRange(required, target)
                // The summed milligram weights are compared with the range built from
                // requiredWeightMg and the tolerance percent.
                if (totalWeight !in range.min..range.max) {
                    val exact = MarkWeight.toleranceRange(required, target)
                    return "${line.displayName}: вес ${MarkWeight.formatKilograms(totalWeight)} кг " +
                        "вне допуска ±${target}% (${MarkWeight.formatKilograms(exact.min)}..${MarkWeight.formatKilograms(exact.max)} кг)."
                }
            }
        }
        return null
    }

    /**
     * Lists required extra fields that are still blank, using values merged from the task, its
     * marks and the stored extra values. 1C tasks, verify mode and tasks with no required field
     * return null.
     */
    suspend fun findMissingRequiredFields(
        dto: TaskFileDto?,
        isOneC: Boolean,
        marks: List<MarkEntity>,
    ): String? {
        if (isOneC || dto == null || dto.verifyMode) return null
        val defs = dto.extraFields
        if (defs.none { it.isRequired }) return null

        val values = ExtraFields.buildValueMap(dto.extraValues + marks, loadExtraValues(dto.taskId).orEmpty())
        // When the task has cells, lines whose id starts with '@' are not checked.
        val lines = dto.lines.filterNot { dto.cells != null && it.lineId.startsWith('@') }
        val lineIds = lines.map { it.lineId to it.displayName }

        fun isFilled(values: Map<Pair<String, String>, String?>, lineId: String, fieldId: String): Boolean =
            values[lineId to fieldId]?.isNotBlank() == true

        val missing = buildList {
            for (def in defs) {
                // Boolean fields are never reported as missing.
                if (!def.isRequired || def.type == "boolean") continue
                // A header field is looked up once under an empty line id. Any other field is
                // checked on every line, and each miss names the line.
                if (def.scope == "header") {
                    if (!isFilled(values, "", def.id)) add(def.label)
                } else {
                    for ((lineId, name) in lineIds) {
                        if (!isFilled(values, lineId, def.id)) {
                            add("${def.label}: $name")
                        }
                    }
                }
            }
        }

        // At most three items are named. With five missing, the message names three and appends "и
        // ещё 2".
        return if (missing.isNotEmpty()) {
            "Заполните обязательные поля: ${missing.take(3).joinToString("; ")}${
                if (missing.size > 3) " и ещё ${missing.size - 3}" else ""
            }"
        } else {
            null
        }
    }

    /**
     * An ExchangeException, an unparseable body or a failed store all give Unreadable. Only a
     * blank body gives Missing.
     */
    fun checkChzToken(): ChzTokenPresence = try {
        val text = exchange.requestWithDevice("GET", "/v1/token", deviceId = settings.deviceId)
        when {
            text.isBlank() -> ChzTokenPresence.Missing
            else ->
                when (val file = ChzTokenJson.parseTokenFile(text)) {
                    null -> ChzTokenPresence.Unreadable
                    else -> {
                        val stored = settings.storeChzTokenFile(file)
                        if (stored) ChzTokenPresence.Loaded else ChzTokenPresence.Unreadable
                    }
                }
        }
    } catch (_: ExchangeException) {
        ChzTokenPresence.Unreadable
    }

    /**
     * The error is passed as a lambda, so getTokenError is evaluated whenever the builder calls
     * it.
     */
    fun createDocumentHelper(context: Context, accountId: String): SyncPayloadBuilder = SyncPayloadBuilder(DocumentFileHelper(context, serializer), accountId, settings) { getTokenError() }

    /**
     * Returns how many lines in the scanned cell still need weighing, or 0 with a message. It
     * needs an active cell with a non-empty code and a cached task, and narrows the task's lines
     * to that cell.
     */
    suspend fun countUnweighedLines(sessionId: String): Pair<Int, String?> {
        val cellMark = activeCells.value[sessionId]?.takeIf { it.cell.code.isNotEmpty() }
        if (cellMark == null) {
            return 0 to "Сначала отсканируйте ячейку"
        }

        val taskDto = withContext(Dispatchers.IO) { clock.get(sessionId) }
        if (taskDto == null) {
            return 0 to "Состав задания не найден. Выгрузите документ из 1С ещё раз."
        }

        val filteredTask = CellLines.filterLinesByCell(taskDto, cellMark)
        val lines = filteredTask.lines

        // The first barcode-counted line with a positive quantity that loadTaskFile reports ends
        // the call with that message.
        for (line in lines.filter { it.barcodeCount && quantityOf(it.required) > 0 }) {
            val missingBarcode = loadTaskFile(sessionId, line.lineId, quantityOf(line.required))
            if (missingBarcode != null) {
                return 0 to missingBarcode
            }
        }

        // Counts only lines without barcodeCount whose required quantity is above zero.
        return lines.count { !it.barcodeCount && quantityOf(it.required) > 0 } to null
    }

    fun getTokenError(): String? = if (settings.compatibility.isBlocked) null else settings.compatibility.reason

    suspend fun scheduleFileRemoval(taskId: String) {
        scope.withMutex(taskId) { deleteTaskFiles(taskId) }
    }

    // A null payload removes the cached file together with its temporary and backup copies.
    fun deleteStaleFiles(outdatedTaskIds: List<Pair<String, String?>>) {
        // Blank task ids are skipped, and a non-null payload replaces the cached file with an
        // atomic write.
        outdatedTaskIds.forEach { (taskId, payload) ->
            if (taskId.isBlank()) return@forEach
            if (payload == null) {
                FileStore2.file(cacheDir, taskId).delete()
                File(cacheDir, FileStore2.fileName(taskId) + ".tmp").delete()
                File(cacheDir, FileStore2.fileName(taskId) + ".bak").delete()
            } else {
                FileStore2.writeTextAtomic(cacheDir, taskId, payload)
            }
        }
    }

    suspend fun removeTaskRecords(taskId: String) {
        val dao = database.barcodeDao()
        dao.deleteScannedMarks(taskId)
        dao.deleteScanEvents(taskId)
        dao.deleteSessionState(taskId)
    }

    /**
     * Removes the pending HTTP batch first. The database rows are then deleted in one transaction
     * so they go together, followed by the cached file and its .tmp and .bak copies, and finally
     * the entry held by clock.
     */
    suspend fun deleteTaskFiles(taskId: String) {
        settings.removePendingHttpBatch(taskId)
        database.withTransaction {
            database.removePendingSendsForSession(taskId)
            database.taskCompletionDao().delete(taskId)
            database.taskDao().deleteByExternalId(taskId)
            database.assignedTaskDao().deleteAccepted(taskId)
        }
        FileStore2.file(cacheDir, taskId).delete()
        File(cacheDir, FileStore2.fileName(taskId) + ".tmp").delete()
        File(cacheDir, FileStore2.fileName(taskId) + ".bak").delete()
        clock.evict(taskId)
    }
}
