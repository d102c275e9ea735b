/*
 * Manages one task workspace. It takes the DAOs from the database, builds the sync, exchange, scan
 * and inventory helpers, and wires them together by passing its own methods and state as
 * callbacks. The active storage cell for each task lives in a state flow that the scan processor,
 * the inventory counter and surplus-line creation all read. Line edits run under a lock keyed by
 * task id, and document sync receives runSync, withExchange and updateTaskStats so its work goes
 * through the same paths. Adding an inventory surplus line rewrites the task file, bumps the task
 * version, and then refreshes the database rows and the progress index.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteException
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.model.TaskRules
import com.example.MarkLink.data.model.requiresMarks
import com.example.MarkLink.data.repository.ScanProcessor
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.ActiveCell
import com.example.MarkLink.data.sync.BarcodeHit
import com.example.MarkLink.data.sync.CellDto
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzTokenFile
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkMasks
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.data.sync.TaskSurplus
import com.example.MarkLink.data.warehouse.WarehouseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * taskDir is where ensureInventorySurplusLine writes task files, and context is used only in init
 * to get an application context for token loading.
 */
class AckProcessor(
    val database: AppDatabase,
    val json: JsonCodec,
    val settings: SettingsStore,
    val taskDir: File,
    context: Context
) {
    /**
     * Must be assigned before the inventory counter uses it, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var warehouseRepository: WarehouseRepository

    val taskHeaderDao: TaskHeaderDao = database.taskHeaderDao()
    val taskLineDao: TaskLineDao = database.taskLineDao()
    val markDao: MarkDao = database.markDao()
    val historyDao: HistoryDao = database.historyDao()
    val scanDao: ScanDao = database.scanDao()
    val taskDao: TaskDao = database.taskDao()
    val taskFileCache = TaskFileCache()
    val progressIndex = TaskProgressIndex(database)
    val taskLocks = KeyedMutex()
    val syncGate = SyncGate()
    val ackGate = SyncGate()
    val chzTokenRefresher = ChzTokenRefresher(settings, ::loadActiveChzToken, ::requestActiveChzRefresh)
    val syncRunning = AtomicBoolean(false)
    val oneCExchange = OneCExchange(settings, json)
    val exchangeRunner = ExchangeRunner(database, settings, json)
    val oneCUploader = OneCUploader(oneCExchange, settings, json)
    val markApi = MarkApiClient(settings, json)
    /**
     * The incoming-task processor calls back into this class to import tasks, apply acks and
     * forget tasks, so all three act on the same DAOs and caches.
     */
    val incomingTasks = IncomingTaskProcessor(::importIncomingTask, ::applyAck, ::forgetTask)
    val exchangeSettings = ExchangeSettings(settings)

    // Active storage cell per task id
    val activeCells = MutableStateFlow<Map<String, ActiveCell>>(emptyMap())

    /**
     * Assigned in init because its token loader depends on the constructor's context.
     */
    val scanProcessor: ScanProcessor

    init {
        val client = ChestnyZnakClient(json)
        val applicationContext: Context? = context.applicationContext
        // When there is no application context, the scan processor gets a null loader instead of a
        // lambda that captures a missing context.
        val activeTokenLoader: (suspend () -> Any?)? =
            if (applicationContext != null) {
                { loadActiveChzToken(applicationContext) }
            } else {
                null
            }
        // The cell lookup lambda reads activeCells.value each time it is called, so the scan
        // processor always sees the current map. The invalidate callback lets it drop a cached
        // task file after changing it.
        scanProcessor = ScanProcessor(
            database,
            settings,
            client,
            { taskId: String -> activeCells.value[taskId] },
            ::ensureInventorySurplusLine,
            { taskId: String -> taskFileCache.invalidate(taskId) },
            { taskId: String -> extraValues(taskId) },
            activeTokenLoader
        )
    }

    val chzClient = ChestnyZnakClient(json)
    /**
     * Both the repository and the cell map are passed as lambdas, so the lateinit field is read
     * only when the counter calls them, not during construction.
     */
    val inventory = InventoryCounter(
        database,
        json,
        { warehouseRepository },
        { activeCells.value }
    )
    /**
     * DocumentSync gets runSync and withExchange as wrappers, so its blocks go through this
     * class's sync path and the exclusive exchange runner.
     */
    val documentSync = DocumentSync(
        database,
        { block: suspend () -> Any? -> runSync(block) },
        { block: suspend () -> Any? -> withExchange(block) },
        { taskId: String, transform: (TaskStats) -> TaskStats -> updateTaskStats(taskId, transform) }
    )
    val outdatedExtensionMessage =
        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u0435 1\u0421: \u043e\u043d\u043e \u043d\u0435 \u0443\u043c\u0435\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043f\u0440\u043e\u043c\u0435\u0436\u0443\u0442\u043e\u0447\u043d\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442"

    companion object {

        /**
         * A null timestamp gives null rather than a formatted epoch.
         */
        fun formatDate(format: SimpleDateFormat, millis: Long?): String? {
            if (millis != null) {
                return format.format(Date(millis))
            }
            return null
        }

        /**
         * Converts through the concrete boxed type. Double and Float truncate toward zero, so 2.9
         * gives 2 and -2.9 gives -2. A Long outside the Int range keeps only its low 32 bits.
         */
        fun toIntValue(number: Number): Int {
            if (number is Int) {
                return number.toInt()
            }
            if (number is Long) {
                return number.toLong().toInt()
            }
            if (number is Double) {
                return number.toDouble().toInt()
            }
            if (number is Float) {
                return number.toFloat().toInt()
            }
            return number.toInt()
        }

        /**
         * A mark on an accepted line always counts. A mark on a surplus line counts only when
         * surplus is allowed. For example, with surplusMode null, a file that requires marks and a
         * parsable product code that passes the mask check, the result is true. Marks on inventory
         * lines count only when allowInventorySurplus is set.
         */
        fun isCountedMark(
            acceptedLineIds: Set<String>,
            allowSurplus: Boolean,
            rules: TaskRules?,
            file: TaskFileDto?,
            allowInventorySurplus: Boolean,
            mark: MarkEntity
        ): Boolean {
            val lineId = mark.lineId
            if (acceptedLineIds.contains(lineId)) {
                return true
            }
            if (allowSurplus && TaskSurplus.isSurplusLine(lineId)) {
                // Separate mode counts every surplus mark without looking at the code.
                if (rules?.surplusMode == "separate") {
                    return true
                }
                // Without an explicit rejection, a surplus mark still counts when its product matches a known mask
                if (rules?.surplusMode != "reject" && file != null && requiresMarks(file)) {
                    val productCode = MarkCodeParser.productCode(mark.code)
                    if (productCode != null) {
                        if (MarkMasks.isKnown(cy2.s(2, productCode))) {
                            return true
                        }
                    }
                }
            }
            // Reached even when the surplus checks above fail, so a line is tested against both
            // kinds.
            if (allowInventorySurplus && TaskSurplus.isInventoryLine(lineId)) {
                return true
            }
            return false
        }

        /**
         * Copies each counter entry into an insertion-ordered map, keeping the order in which the
         * entries are read. A value of an unexpected type fails the cast with ClassCastException.
         */
        fun statCounters(stats: TaskStats): LinkedHashMap<Any?, Any?> {
            val entries = fw4.b(stats.countersJson).i().J.entrySet()
            val counters = LinkedHashMap<Any?, Any?>()
            for ((key, value) in entries) {
                counters[key] = (value as d71).g()
            }
            return counters
        }

        fun matchesMark(lineId: String, code: String, mark: MarkEntity): Boolean {
            if (cy2.z(lineId) || mark.lineId == lineId) {
                // The line condition alone never matches; MarkIdentity must also treat both codes
                // as the same mark.
                if (MarkIdentity.sameMark(mark.code, code)) {
                    return true
                }
            }
            return false
        }

        // Only open receipts and shipments are audited
        fun isAuditable(task: TaskEntity?): Boolean {
            // Null or deleted tasks, and tasks whose status AckApply treats as final, return false
            // before the document type is checked.
            if (task != null && !task.deleted) {
                if (!AckApply.isFinal(task.status)) {
                    val type = task.documentType
                    if (type == "receipt" || type == "shipment") {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Passes false as the first argument of runSyncLocked. DocumentSync reaches this method
     * through its lambda.
     */
    suspend fun runSync(block: suspend () -> Any?): Any? = runSyncLocked(false, block)

    suspend fun changeLine(
        taskId: String,
        lineId: String,
        code: String,
        force: Boolean = false,
        quantity: Int? = null,
        series: SeriesValue? = null,
        comment: String? = null,
        onDone: () -> Unit
    ): Any? = taskLocks.withLock(taskId) {
        // Runs inside taskLocks.withLock keyed by taskId. Passes 1 and false as fixed arguments,
        // along with the caller's options and callback.
        applyLineChange(taskId, lineId, code, 1, false, force, quantity, series, comment, onDone)
    }

    private suspend fun chzTokenPresence(source: ChzTokenSource): ChzTokenPresence {
        // No read function gives Missing. A read that returns null, or a token that settings
        // refuses to apply, gives Unreadable. Only an applied token gives Loaded.
        val read = source.read ?: return ChzTokenPresence.Missing
        val file: ChzTokenFile = read() ?: return ChzTokenPresence.Unreadable
        if (settings.applyChzToken(file)) {
            return ChzTokenPresence.Loaded
        }
        return ChzTokenPresence.Unreadable
    }

    suspend fun withExchange(block: suspend () -> Any?): Any? =
        exchangeRunner.runExclusive { block() }

    suspend fun extraValues(taskId: String): List<ExtraValueDto>? {
        val values = taskDao.extraValues(taskId).map { ExtraValueDto(it.name, it.value, it.type) }
        // Returns null instead of an empty list, so callers can detect absence with a null check.
        if (values.isEmpty()) {
            return null
        }
        return values
    }

    suspend fun updateTaskStats(taskId: String, transform: (TaskStats) -> TaskStats) {
        try {
            // Stats are not created for a task that has no header row.
            if (taskHeaderDao.find(taskId) == null) {
                return
            }
            val statsDao = database.taskStatsDao()
            // Starts from a default TaskStats when none is stored, and writes only when the
            // transform changes the value by equals.
            val current = statsDao.get(taskId) ?: TaskStats(taskId)
            val updated = transform(current)
            if (updated == current) {
                return
            }
            statsDao.upsert(updated)
        } catch (e: SQLiteException) {
            AppLog.warn(
                "TaskRepository",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0443 \u0437\u0430\u0434\u0430\u043d\u0438\u044f",
                e
            )
        }
    }

    /**
     * Finds or creates a line for a barcode hit during inventory. Returns null when the task file
     * cannot be loaded.
     */
    suspend fun ensureInventorySurplusLine(
        task: TaskEntity,
        lines: List<TaskLineEntity>,
        hit: BarcodeHit,
        code: String,
        marked: Boolean
    ): TaskLineEntity? {
        val taskId = task.id
        val version = task.version
        val file = loadTaskFile(taskId, version, true) ?: return null
        // A code that normalizes to null gets an empty code key.
        val codeKey = MarkCodeParser.normalize(code) ?: ""

        // Reuse an untouched line that already carries this barcode
        val existing = lines.firstOrNull { line ->
            val lineDto = file.lines.firstOrNull { it.id == line.lineId }
            // Lines that already have scans are skipped, so once a surplus line is scanned, the
            // next hit for the same barcode creates another line.
            lineDto?.barcode == hit.barcode && line.scanned == 0
        }
        if (existing != null) {
            return existing
        }

        val lineId = UUID.randomUUID().toString()
        val hitName = hit.name
        val name = if (cy2.z(hitName)) "\u0418\u0437\u043b\u0438\u0448\u0435\u043a" else hitName
        val barcode = hit.barcode
        val activeCell = activeCells.value[taskId]
        // The active cell is attached only when the file has a warehouse and the cell has a
        // non-empty code and is not the empty cell. Otherwise the line has no cell.
        val cell: CellDto? = activeCell?.cell?.takeIf {
            file.warehouse != null && it.code.length > 0 && it != CellDto.empty()
        }
        val line = TaskLineDto(
            id = lineId,
            barcode = barcode,
            name = name,
            codeKey = codeKey,
            fullName = name,
            quantityPlan = 0,
            quantityFact = 0,
            marked = marked,
            cell = cell
        )
        val updated = file.copy(lines = file.lines + line)
        val entity = TaskLineEntity(task.id, lineId, name, codeKey, 0, 0)
        // For example, a task at version 4 becomes version 5, and the progress index is updated
        // with that same version.
        val newVersion = version + 1L
        val encoded = json.encode(updated)
        // The file is written before the cache is invalidated and the task row is updated, so the
        // next load reads the new line list.
        TaskFiles.write(taskDir, taskId, encoded)
        taskFileCache.invalidate(taskId)
        taskDao.update(task.copy(summary = updated.summary, version = newVersion))
        taskLineDao.insert(listOf(entity))
        progressIndex.update(updated, newVersion, lines + entity)
        // Reads the inserted row back, so the caller gets the entity as stored.
        return taskLineDao.find(task.id, lineId)
    }
}
