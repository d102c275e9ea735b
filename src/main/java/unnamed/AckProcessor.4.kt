/*
 * Collects a task's scanned marks for sending, turns them into transfer objects and moves queued
 * codes from PENDING to SENT. It also fetches the Chestny Znak session token through whichever
 * exchange channel the settings select. For sending, selectTaskMarks picks which stored marks go
 * out, buildMarkItems maps them to MarkItemDto, and updateMarkStatuses updates their rows in the
 * queue. For the token, scanToken tries HTTP mode, then FTP mode through syncChannel, then the
 * sync folder. The FTP branch runs under the injected batchMutex, so it never overlaps other code
 * holding the same mutex.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.model.acceptsPackages
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzTokenJson
import com.example.MarkLink.data.sync.ChzTokenScan
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkMasks
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.SeriesDto
import com.example.MarkLink.data.sync.SeriesValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AckProcessor(
    private val settings: AppSettings,
    private val queue: SyncQueue,
    private val rejections: RejectionStore,
    private val taskRepository: TaskRepository,
    private val batchMutex: Mutex,
    private val resourceProvider: ResourceProvider,
    private val syncChannel: OneCExchange,
    private val chzClient: ChestnyZnakClient,
    ) {
    /**
     * Expected failures come back as ChzTokenScan variants, not exceptions. The connection is read
     * once up front so later checks can spot a switch. HTTP mode is tested first, so it wins if
     * FTP mode also reports true.
     */
    suspend fun scanToken(context: Context): ChzTokenScan {
        val session = resourceProvider.currentConnection()
        if (settings.isHttpExchangeMode()) {
            return withContext(Dispatchers.IO) { scanHttpToken(session) }
        }
        if (settings.isFtpExchangeMode()) {
            if (!settings.isHttpUrlConfigured()) return ChzTokenScan.NotListed("Укажите адрес 1С в настройках.")
            return batchMutex.withLock {
                try {
                    // The connection is compared before and after the request. A token fetched
                    // while the connection changed is reported as Unreadable and never stored.
                    if (session != resourceProvider.currentConnection()) return@withLock ChzTokenScan.Unreadable("Подключение к 1С изменилось")
                    val response = syncChannel.requestWithDevice("GET", "/v1/token", deviceId = settings.getDeviceId())
                    if (session != resourceProvider.currentConnection()) return@withLock ChzTokenScan.Unreadable("Подключение к 1С изменилось")
                    // An empty or whitespace-only reply means no token exists, giving Missing with
                    // an empty list rather than an error.
                    if (response.isBlank()) return@withLock ChzTokenScan.Missing(emptyList())
                    val file = ChzTokenJson.parseTokenFile(response)
                        ?: return@withLock ChzTokenScan.Unreadable("1С прислала сессию, которую не удалось прочитать")
                    // If storing fails, selectSessionMessage picks the text using the last
                    // rejected token, with the generic unreadable message as fallback.
                    if (!settings.storeChzTokenFile(file)) return@withLock ChzTokenScan.Unreadable(
                        ChzTokenJson.selectSessionMessage(
                            file,
                            settings.getLastRejectedToken(),
                            "1С прислала сессию, которую не удалось прочитать",
                        )
                    )
                    ChzTokenScan.Loaded
                } catch (e: ExchangeException) {
                    ChzTokenScan.Unreadable(e.message ?: "Нет связи с 1С")
                }
            }
        }
        // Neither exchange mode is active, so the token is read from the sync folder; with no
        // folder configured the result is Missing.
        val folderUri = settings.getSyncFolderUri() ?: return ChzTokenScan.Missing(emptyList())
        return withContext(Dispatchers.IO) { scanFileToken(context, folderUri, session) }
    }
    /**
     * Marks are grouped by lineId in first-seen order and deduplicated by value. Each group is
     * updated in chunks of at most 500 IN placeholders, so 1200 unique values on one line make
     * three updates of 500, 500 and 200. The WHERE clause only touches rows still in PENDING
     * status, so repeating the call leaves rows already moved untouched.
     */
    suspend fun updateMarkStatuses(taskId: String, marks: List<MarkEntity>) {
        val byLine: LinkedHashMap<String, MutableList<MarkEntity>> = LinkedHashMap()
        for (mark in marks) {
            byLine.getOrPut(mark.lineId) { mutableListOf() }.add(mark)
        }
        for ((lineId, lineMarks) in byLine) {
            val uniqueValues = lineMarks.map { it.value }.distinct()
            for (chunk in uniqueValues.chunked(500)) {
                val placeholders = chunk.joinToString(", ") { "?" }
                val query =
                    "UPDATE marks SET status = ?, message = CASE WHEN message = ? THEN message ELSE '' END WHERE taskId = ? AND lineId = ? AND status = ? AND value IN ($placeholders)"
                queue.runUpdate(query, MarkStatus.SENT, taskId, lineId, MarkStatus.PENDING, chunk)
            }
        }
    }
    /**
     * A null task gives no line data, so every item gets empty osu and null netWeightMg, cell and
     * packaging.
     */
    fun buildMarkItems(task: TaskRecord?, marks: List<MarkEntity>): ArrayList<MarkItemDto> {
        val isInventory = task?.operation == "inventory"
        val taskFile = task?.let { loadTaskFile(it.taskId, it.version, true) }
        val lineById = taskFile?.lines?.associateBy { it.lineId } ?: emptyMap()
        val kiiCollection = settings.loadConfig().reporting().isKiiCollection()
        // Scan time is formatted with the default time zone and no offset, for example
        // 2024-03-05T14:07:09.
        val scanTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        return marks.mapTo(ArrayList(marks.size)) { mark ->
            val line = lineById[mark.lineId]
            // osu is revealed only for inventory tasks whose line exists and whose required value
            // converts to 0.
            val reveal = isInventory && line != null && toInt(line.required) == 0
            // A quantity of 0 or below is sent as 1.
            val osu = mark.quantity.coerceAtLeast(1)
            MarkItemDto(
                lineId = mark.lineId,
                value = mark.value,
                quantity = osu,
                osu = if (reveal) line?.osu.orEmpty() else "",
                learnGtin = mark.learnGtin.takeIf { it },
                netWeightMg = mark.netWeightMg.takeIf { line?.weightUnit == "kg" },
                kind = mark.kind,
                series = SeriesValue.fromJson(mark.series)?.let {
                    // series is set only when the stored JSON parses; otherwise it stays null.
                    SeriesDto(
                        number = it.number,
                        validityDate = it.validityDate,
                        productionDate = it.productionDate,
                    )
                },
                collectorId = if (kiiCollection) mark.workerId else null,
                scannedAt = if (kiiCollection) scanTimeFormat.format(Date(mark.createdAt)) else null,
                cell = line?.cell?.code,
                packaging = true.takeIf {
                    // packaging is either true or null, never false. It is true only when the task
                    // file lists cells and the mark's source is a package kind.
                    taskFile?.cells != null && MarkTree.isPackageKind(mark.source)
                },
            )
        }
    }
    /**
     * Here inventory is decided by hasDetails, not by the operation name used in buildMarkItems.
     * looseReceipt covers receipt tasks whose surplus rule is separate or add, and it is passed on
     * to shouldKeepLine.
     */
    suspend fun selectTaskMarks(task: TaskRecord?, taskId: String): List<MarkEntity> {
        val taskLines = taskRepository.loadTaskLines(taskId)
        val taskLineIds = taskLines.map { it.lineId }.toSet()
        val inventory = task?.hasDetails == true
        val taskFile = task?.let { loadTaskFile(taskId, it.version, true) }
        val rules = taskFile?.rules
        val looseReceipt =
            !inventory && task?.operation == "receipt" &&
                (rules?.receiptSurplus == "separate" || rules?.receiptSurplus == "add")
        // Non-inventory tasks use every mark from loadMarks. Inventory uses loadRecentMarks and
        // also drops REJECTED marks when verifySurplus is reject.
        val source = if (!inventory) {
            queue.loadMarks(taskId)
        } else {
            queue.loadRecentMarks(taskId)
                .filter { mark ->
                    // Упаковку оставляем, только если задание принимает упаковки и её SSCC проходит проверку.
                    !MarkTree.isPackageKind(mark.source) ||
                        taskFile != null && taskFile.acceptsPackages() &&
                        MarkCodeParser.getSscc(mark.value)?.drop(2)
                            ?.let(MarkMasks::isValidSscc) == true
                }
                .filter { rules?.verifySurplus != "reject" || it.status != MarkStatus.REJECTED }
        }
        // Every mark from either source must also pass shouldKeepLine against the task's line ids
        // and rules.
        val accepted = source
            .filter {
                shouldKeepLine(
                    taskLineIds,
                    inventory,
                    rules,
                    taskFile,
                    looseReceipt,
                    it,
                )
            }
        // The fallback is reached only for a non-inventory task with status ERROR and nothing
        // accepted. It rereads loadRecentMarks even though normal sending used loadMarks.
        if (inventory || accepted.isNotEmpty() || task?.status != TaskStatus.ERROR) {
            return accepted
        }
        // Задание с ошибкой, отправлять нечего: берём отклонённые коды, кроме упаковок.
        return queue.loadRecentMarks(taskId)
            .filter { mark ->
                mark.status == MarkStatus.REJECTED &&
                    !MarkTree.isPackageKind(mark.source) &&
                    shouldKeepLine(
                        taskLineIds,
                        inventory,
                        rules,
                        taskFile,
                        looseReceipt,
                        mark,
                    )
            }
    }
}
