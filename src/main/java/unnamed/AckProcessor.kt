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
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.AppStampDto
import com.example.MarkLink.data.model.CancelFileDto
import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.MarksFileDto
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.model.TaskOperations
import com.example.MarkLink.data.model.TaskRules
import com.example.MarkLink.data.model.TaskStatsDto
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.model.acceptsPackages
import com.example.MarkLink.data.model.TaskModelsKt
import com.example.MarkLink.data.model.TaskModelsKt.getUnitsForMark
import com.example.MarkLink.data.model.requiresMarks
import com.example.MarkLink.data.repository.ScanProcessor
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.ActiveCell
import com.example.MarkLink.data.sync.BarcodeBookFile
import com.example.MarkLink.data.sync.BarcodeBookItem
import com.example.MarkLink.data.sync.BarcodeHit
import com.example.MarkLink.data.sync.BarcodeKeys
import com.example.MarkLink.data.sync.CellDto
import com.example.MarkLink.data.sync.CellReader
import com.example.MarkLink.data.sync.TaskFileRepository
import com.example.MarkLink.data.warehouse.CatalogNames
import com.example.MarkLink.data.sync.CellLines
import com.example.MarkLink.data.sync.CellMove
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.ChzTokenFetch
import com.example.MarkLink.data.sync.ChzTokenFile
import com.example.MarkLink.data.sync.ChzTokenJson
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.ChzTokenScan
import com.example.MarkLink.data.sync.DocumentBarcodeFiles
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExtraFields
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.LineMarkKeep
import com.example.MarkLink.data.sync.LineMarkKeep.LineRef
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkMasks
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.MarkValueSanitizer
import com.example.MarkLink.data.sync.MarkWeight
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.sync.RefBook
import com.example.MarkLink.data.sync.SeriesDto
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.data.sync.ServerProfileJson
import com.example.MarkLink.data.sync.TaskBackup
import com.example.MarkLink.data.sync.TaskBackupStore
import com.example.MarkLink.data.sync.TaskJson
import com.example.MarkLink.data.sync.TaskRefresh
import com.example.MarkLink.data.sync.TaskSurplus
import com.example.MarkLink.data.warehouse.WarehouseRepository
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * taskDir is where ensureInventorySurplusLine writes task files, and context is used only in init
 * to get an application context for token loading.
 */
class AckProcessor(
    val database: AppDatabase,
    val json: ClientConnection,
    /** A field, as Java callers read it (processor.settings); getSettings() for the others. */
    @JvmField val settings: AppPrefs,
    val taskDir: File,
    context: Context
) {
    /**
     * Must be assigned before the inventory counter uses it, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var warehouseRepository: WarehouseRepository

    val taskHeaderDao: TaskSource = database.expectedMarkDao
    val taskLineDao: TaskDao = database.taskDao
    val markDao: MarkDao = database.teamStateDao
    val historyDao: TeamActionDao = database.teamActionDao
    val scanDao: MarkStore = database.markDao
    val taskDao: TaskDao = database.taskDao
    val taskFileCache: TaskMemoryCache get() = taskCache
    val progressIndex = TaskFileSyncer(database)
    val taskLocks = KeyedMutex()
    val syncGate = SyncGate()
    val ackGate = SyncGate()
    val chzTokenRefresher = ChzTokenRefresher(settings, ::scanToken, ::requestActiveChzRefresh)
    val syncRunning = AtomicBoolean(false)
    val oneCExchange = OneCExchange(settings, json)
    val exchangeRunner = ExchangeRunner(database, settings, json)
    val oneCUploader = OneCMarksUploader(oneCExchange, settings, json)
    val markApi = MarkApiClient(settings, json)
    /**
     * The incoming-task processor calls back into this class to import tasks, apply acks and
     * forget tasks, so all three act on the same DAOs and caches.
     */
    val incomingTasks = IncomingTaskProcessor(::importIncomingTask, ::applyAck, ::scheduleFileRemoval)
    val exchangeSettings = ExchangeSettings(settings)

    // Active storage cell per task id
    @JvmField val activeCells = MutableStateFlow<Map<String, ActiveCell>>(emptyMap())

    fun getSettings(): AppPrefs = settings

    fun getActiveCells(): MutableStateFlow<Map<String, ActiveCell>> = activeCells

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
                { scanToken(applicationContext) }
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
            activeTokenLoader,
            ::scanCell,
            ::fetchTaskFile,
            { task: TaskRecord, code: String -> pickBox(task, code) }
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
        { taskId: String, transform: (StatsSource) -> StatsSource -> updateTaskStats(taskId, transform) }
    )
    val outdatedExtensionMessage =
        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u0435 1\u0421: \u043e\u043d\u043e \u043d\u0435 \u0443\u043c\u0435\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043f\u0440\u043e\u043c\u0435\u0436\u0443\u0442\u043e\u0447\u043d\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442"


    // The members below name the class's collaborators by several names; each name stands once
    // here and hands on to the one object that serves it.
    val cacheDir: File get() = taskDir
    /** A field, as Java callers read it (processor.serializer); getSerializer() for the others. */
    @JvmField val serializer: ClientConnection = json
    fun getSerializer(): ClientConnection = json
    val clientConnection: ClientConnection get() = json
    val prefs: AppPrefs get() = settings
    val settingsRepository: AppPrefs get() = settings
    /** A field, as Java callers read it (owner.exchange); getExchange() for the others. */
    @JvmField val exchange: OneCExchange = oneCExchange
    fun getExchange(): OneCExchange = oneCExchange
    val syncChannel: OneCExchange get() = oneCExchange
    val configFetch: OneCExchange get() = oneCExchange
    val marksUploader: OneCMarksUploader get() = oneCUploader
    val ackProcessor: OneCMarksUploader get() = oneCUploader
    val uploadAckProcessor: OneCMarksUploader get() = oneCUploader
    val chestnyZnakClient: ChestnyZnakClient get() = chzClient
    val viewModel: WarehouseRepository get() = warehouseRepository
    /** The message for a partial send the 1C extension cannot store. */
    val forbiddenMessage: String get() = outdatedExtensionMessage

    /** Per-task locks: every part locks a task through the same keyed mutex. */
    val scope: KeyedMutex get() = taskLocks
    val syncWorker: KeyedMutex get() = taskLocks
    val syncService: KeyedMutex get() = taskLocks
    val mutexRunner: KeyedMutex get() = taskLocks

    /** The memory cache of parsed task files, also reached as clock. */
    val clock: TaskMemoryCache get() = taskCache
    val taskFileSyncer = TaskFileSyncer(database)
    val clock2: TaskFileSyncer get() = taskFileSyncer

    val taskLoader: TaskSource get() = taskHeaderDao
    val taskSource: TaskSource get() = taskHeaderDao
    val localDataSource: TaskSource get() = taskHeaderDao
    val tasks: TaskSource get() = taskHeaderDao
    val taskLines: TaskDao get() = taskLineDao
    val dataStore: TaskDao get() = taskLineDao
    val taskRepository: TaskDao get() = taskLineDao
    val markRepository: MarkDao get() = markDao
    val queue: MarkDao get() = markDao
    val files: FileEntrySource get() = database.taskContentDao
    val barcodeSource: LocalStore get() = database.barcodeDao
    val expectedRepository: TaskSource get() = database.expectedMarkDao

    /** Held by scanToken's FTP branch and by the batch work, so the two never overlap. */
    val batchMutex = Mutex()
    /**
     * Held for the whole of reconcilePendingTasks, so two reconciliations never run at the same
     * time.
     */
    val refreshMutex = Mutex()
    /**
     * Held for the whole of sync, so a second caller waits until the first run, clearAll included,
     * has finished.
     */
    val syncMutex = Mutex()
    val replicationThrottleMutex = Mutex()
    /**
     * clearAll proceeds only while this is true, and sets it back to false once every step has
     * finished.
     */
    val running = AtomicBoolean()
    val taskCache = TaskMemoryCache()

    /** Assigned by the app once the objects they name exist; read only by the members that use them. */
    lateinit var resourceProvider: ResourceProvider
    lateinit var config: ConfigRepository
    lateinit var restClient: ConfigRepository
    val pendingTaskDao: TaskSource get() = taskHeaderDao
    val markSyncer: IncomingTaskProcessor get() = incomingTasks
    /** The draft shots are the task screen's camera folder in the cache (TaskScreenUi.launchCamera). */
    val scanView = ScanViewState(File(context.cacheDir, "camera"))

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
         * surplus is allowed. For example, with verifySurplus null, a file that requires marks and a
         * parsable product code that passes the mask check, the result is true. Marks on receipt
         * surplus lines count only when allowInventorySurplus is set.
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
            if (allowSurplus && TaskSurplus.isVerifySurplus(lineId)) {
                // Separate mode counts every surplus mark without looking at the code.
                if (rules?.verifySurplus == "separate") {
                    return true
                }
                // Without an explicit rejection, a surplus mark still counts when its product matches a known mask
                if (rules?.verifySurplus != "reject" && file != null && requiresMarks(file)) {
                    val productCode = MarkCodeParser.productCode(mark.code)
                    if (productCode != null) {
                        if (MarkMasks.isValidGtin(cy2.s(2, productCode))) {
                            return true
                        }
                    }
                }
            }
            // Reached even when the surplus checks above fail, so a line is tested against both
            // kinds.
            if (allowInventorySurplus && TaskSurplus.isReceiptSurplus(lineId)) {
                return true
            }
            return false
        }

        /**
         * Copies each counter entry into an insertion-ordered map, keeping the order in which the
         * entries are read. A value of an unexpected type fails the cast with ClassCastException.
         */
        fun statCounters(stats: StatsSource): LinkedHashMap<String, Int> {
            val entries = fw4.b(stats.rejectsJson).i().J.entries
            val counters = LinkedHashMap<String, Int>()
            for ((key, value) in entries) {
                counters[key] = (value as d71).g()
            }
            return counters
        }

        fun matchesMark(lineId: String, code: String, mark: MarkEntity): Boolean {
            if (cy2.z(lineId) || mark.lineId == lineId) {
                // The line condition alone never matches; MarkIdentity must also treat both codes
                // as the same mark.
                if (MarkIdentity.sameIdentity(mark.code, code)) {
                    return true
                }
            }
            return false
        }

        // Only open receipts and shipments are audited
        fun isAuditable(task: TaskRecord?): Boolean {
            // Null tasks, and tasks whose status AckApply treats as final, return false
            // before the document type is checked.
            if (task != null) {
                if (!AckApply.isAccepted(task.status)) {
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

    /**
     * Runs a block through the sync gate, or with ackRound through the acknowledgement gate, so a
     * second round of the same kind waits until the running one has left.
     */
    suspend fun runSyncLocked(ackRound: Boolean, block: suspend () -> Any?): Any? =
        (if (ackRound) ackGate else syncGate).pass(block)

    suspend fun changeLine(
        taskId: String,
        lineId: String,
        code: String,
        force: Boolean = false,
        quantity: Int? = null,
        series: SeriesValue? = null,
        comment: String? = null,
        onDone: () -> Any?
    ): ScanResult2 = taskLocks.withLock(taskId) {
        // Runs inside taskLocks.withLock keyed by taskId. Passes 1 and false as fixed arguments,
        // along with the caller's options and callback.
        scanProcessor.applyLineChange(taskId, lineId, code, 1, false, force, quantity, series, comment, onDone)
    }

    private suspend fun chzTokenPresence(source: ExchangeExtras): ChzTokenPresence {
        // No read function gives Missing. A read that returns null, or a token that settings
        // refuses to apply, gives Unreadable. Only an applied token gives Loaded.
        val read = source.read ?: return ChzTokenPresence.Missing
        val file: ChzTokenFile = read() ?: return ChzTokenPresence.Unreadable
        if (settings.applyChzToken(file)) {
            return ChzTokenPresence.Loaded
        }
        return ChzTokenPresence.Unreadable
    }

    /**
     * Asks the office system for a new Честный ЗНАК token for the organisation with this INN (its
     * digits only), through the exchange the settings select: a refresh_token file over FTP, a POST
     * to /v1/token/refresh over HTTP, else the file in the sync folder. True when the request was
     * written or sent; a failed HTTP request or a missing address or folder gives false. The body
     * is the one this member's reference holds (ExchangeDispatcher case 5).
     */
    fun requestActiveChzRefresh(context: Context, inn: String): Boolean =
        ExchangeDispatcher(2, this, AckProcessor::class.java, "requestActiveChzRefresh",
            "requestActiveChzRefresh(Landroid/content/Context;Ljava/lang/String;)Z", 0, 5).invoke(context, inn) as Boolean

    /**
     * The HTTP branch of scanToken: the token from the 1C extension's GET /v1/token. As in the FTP
     * branch, a blank answer is Missing, an answer that does not parse or that the settings refuse
     * is Unreadable, and an answer that arrives after the connection changed is never stored.
     */
    fun scanHttpToken(session: String): ChzTokenScan {
        if (!settings.isHttpUrlConfigured()) return ChzTokenScan.NotListed("Укажите адрес 1С в настройках.")
        return try {
            val response = exchange.requestWithDevice("GET", "/v1/token", deviceId = settings.getDeviceId())
            if (session != settings.endpointKey) return ChzTokenScan.Unreadable("Подключение к 1С изменилось")
            if (response.isBlank()) return ChzTokenScan.Missing(emptyList())
            val file = ChzTokenJson.parseTokenFile(response)
                ?: return ChzTokenScan.Unreadable("1С прислала сессию, которую не удалось прочитать")
            if (settings.storeChzTokenFile(file)) {
                ChzTokenScan.Loaded.INSTANCE
            } else {
                ChzTokenScan.Unreadable(
                    ChzTokenJson.selectSessionMessage(
                        file,
                        settings.getLastRejectedToken(),
                        "1С прислала сессию, которую не удалось прочитать",
                    )
                )
            }
        } catch (e: ExchangeException) {
            ChzTokenScan.Unreadable(e.message ?: "Нет связи с 1С")
        }
    }

    suspend fun withExchange(block: suspend () -> Any?): Any? =
        exchangeRunner.runExclusive { block() }

    suspend fun extraValues(taskId: String): List<ExtraValueDto>? {
        val values = taskDao.extraValues(taskId).map { ExtraValueDto(it.lineId, it.fieldId, it.value) }
        // Returns null instead of an empty list, so callers can detect absence with a null check.
        if (values.isEmpty()) {
            return null
        }
        return values
    }

    suspend fun updateTaskStats(taskId: String, transform: (StatsSource) -> StatsSource) {
        try {
            // Stats are not created for a task that has no header row.
            if (taskHeaderDao.find(taskId) == null) {
                return
            }
            val statsDao = database.taskContentDao
            // Starts from a default TaskStats when none is stored, and writes only when the
            // transform changes the value by equals.
            val current = statsDao.get(taskId) ?: StatsSource(taskId)
            val updated = transform(current)
            if (updated == current) {
                return
            }
            statsDao.upsert(updated)
        } catch (e: SQLiteException) {
            FileLogger.warn(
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
        task: TaskRecord,
        lines: List<TaskLineEntity>,
        hit: BarcodeHit,
        code: String,
        marked: Boolean
    ): TaskLineEntity? {
        val taskId = task.taskId
        val version = task.bodyRevision
        val file = loadTaskFile(taskId, version, true) ?: return null
        // A code that normalizes to null gets an empty code key.
        val codeKey = MarkCodeParser.normalize(code) ?: ""

        // Reuse an untouched line that already carries this barcode
        val existing = lines.firstOrNull { line ->
            val lineDto = file.lines.firstOrNull { it.lineId == line.lineId }
            // Lines that already have scans are skipped, so once a surplus line is scanned, the
            // next hit for the same barcode creates another line.
            lineDto?.nomenclatureId == hit.nomenclatureId && line.scanned == 0
        }
        if (existing != null) {
            return existing
        }

        val lineId = UUID.randomUUID().toString()
        val hitName = hit.name
        val name = if (cy2.z(hitName)) "\u0418\u0437\u043b\u0438\u0448\u0435\u043a" else hitName
        val barcode = hit.nomenclatureId
        val activeCell = activeCells.value[taskId]
        // The active cell is attached only when the file has a warehouse and the cell has a
        // non-empty code and is not the empty cell. Otherwise the line has no cell.
        val cell: CellDto? = activeCell?.cell?.takeIf {
            file.warehouseName.isNotEmpty() && it.code.length > 0 && it != CellDto.empty()
        }
        // The line takes the hit's nomenclature, the code key as its GTIN and no plan; an unmarked
        // hit is counted by barcode. The mask keeps lineId, nomenclature, gtin, display name,
        // required, scanned, barcodeCount and cell, and defaults the rest.
        val line = TaskLineDto(
            lineId, barcode, name, "", "", "", "", "", codeKey, name, 0, 0, null, null, false, "",
            !marked, "", "", null, false, null, "", false, false, cell, "", 0x5FEF0F8, null
        )
        val updated = TaskFileDto.`copy$default`(file, null, null, ArrayList(file.lines + line), 2056)
        val entity = TaskLineEntity(task.taskId, lineId, name, codeKey, 0, 0)
        // For example, a task at version 4 becomes version 5, and the progress index is updated
        // with that same version.
        val newVersion = version + 1L
        val encoded = json.encode(updated)
        // The file is written before the cache is invalidated and the task row is updated, so the
        // next load reads the new line list.
        FileStore2.writeText(taskDir, taskId, encoded)
        taskFileCache.invalidate(taskId)
        taskHeaderDao.update(task.copy(bodyRevision = newVersion))
        taskLineDao.insert(listOf(entity))
        progressIndex.syncTaskFile(updated, newVersion, lines + entity)
        // Reads the inserted row back, so the caller gets the entity as stored.
        return taskLineDao.find(task.taskId, lineId)
    }

    /*
     * Validates a task before it is sent and clears everything stored for it afterwards. The weight
     * and required-field checks return a message for the user, or null when nothing is wrong. Writes
     * to a task's cache entry run inside scope.withMutex, keyed by task id, so merges and deletions
     * for one task do not overlap. The file helpers compare and replace the cached text kept in
     * cacheDir.
     */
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
     * Lists required extra fields that are still blank, using values merged from the task and
     * the stored extra values. 1C tasks, verify mode and tasks with no required field
     * return null.
     */
    suspend fun findMissingRequiredFields(
        dto: TaskFileDto?,
        isOneC: Boolean,
        marks: List<ExtraValueDto>,
    ): String? {
        if (isOneC || dto == null || dto.verifyMode) return null
        val defs = dto.extraFields
        if (defs.none { it.isRequired }) return null

        val values = ExtraFields.buildValueMap(dto.extraValues, extraValues(dto.taskId).orEmpty())
        // When the task has cells, lines whose id starts with '@' are not checked.
        val lines = dto.lines.filterNot { dto.cells != null && it.lineId.startsWith('@') }
        val lineIds = lines.map { it.lineId to it.displayName }

        fun isFilled(values: Map<unnamed.Pair, String?>, lineId: String, fieldId: String): Boolean =
            values[unnamed.Pair(lineId, fieldId)]?.isNotBlank() == true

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
        for (line in lines.filter { it.barcodeCount && toIntValue(it.required) > 0 }) {
            val missingBarcode = loadTaskFile(sessionId, line.lineId, toIntValue(line.required))
            if (missingBarcode != null) {
                return 0 to missingBarcode
            }
        }

        // Counts only lines without barcodeCount whose required quantity is above zero.
        return lines.count { !it.barcodeCount && toIntValue(it.required) > 0 } to null
    }

    fun getTokenError(): String? = if (settings.compatibility.exchangeAllowed) null else settings.compatibility.message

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
                FileStore2.fileFor(cacheDir, taskId).delete()
                File(cacheDir, FileStore2.sanitizeName(taskId) + ".tmp").delete()
                File(cacheDir, FileStore2.sanitizeName(taskId) + ".bak").delete()
            } else {
                FileStore2.writeText(cacheDir, taskId, payload)
            }
        }
    }

    suspend fun removeTaskRecords(taskId: String) {
        val dao = database.teamActionDao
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
            database.outboxMarkDao.removePendingSendsForSession(taskId)
            database.taskContentDao.delete(taskId)
            database.taskDao.deleteByExternalId(taskId)
            database.expectedMarkDao.deleteAccepted(taskId)
        }
        FileStore2.fileFor(cacheDir, taskId).delete()
        File(cacheDir, FileStore2.sanitizeName(taskId) + ".tmp").delete()
        File(cacheDir, FileStore2.sanitizeName(taskId) + ".bak").delete()
        clock.evict(taskId)
    }

    /**
     * Imports a task file that came in through the exchange, unless the stored copy is already the
     * same; true when it was imported.
     */
    suspend fun importIncomingTask(task: IncomingTask): Boolean {
        if (!isFileOutdated(task)) return false
        val dto = task.body
        return taskLocks.withLock(dto.taskId) { importTaskFile(dto, System.currentTimeMillis()) }
    }

    /*
     * Turns an incoming task file into stored task state by merging it with the previously saved file
     * and the task's existing marks. importTaskFile first redistributes the cell-split lines from the
     * stored file into the incoming lines. It then derives a status, a note and a version from the
     * stored record, the marks and the return and flag changes. Next it builds the line entities and
     * expected marks and plans how marks on old line ids map to the new ones. The JSON file is written
     * and evicted from TaskCache before the database transaction, so the cache and the database are
     * updated in that order.
     */
    // Imports one task file: merges the stored record with the incoming file, decides the new
    // status, and saves the result together with its marks in one transaction.
    suspend fun importTaskFile(dto: TaskFileDto, currentTime: Long): Boolean {
        val current = taskLoader.findRecord(dto.taskId)
        var dto = dto
        // A returned file gets a key such as "ret:12" from returnedAt " 12 ". If returnedAt is
        // blank, the trimmed documentVersion is used instead, and if that is blank too,
        // currentTime is used.
        val returnedAt = when {
            dto.state != "returned" -> null
            else -> {
                val text = dto.returnedAt?.trim().orEmpty()
                if (text.isNotBlank()) "ret:$text"
                else "ret:" + dto.documentVersion.trim()
                    .ifBlank { currentTime.toString() }
            }
        }
        // This is also true when no record exists yet and the file is already returned, because a
        // null returnKey never equals a non-null key.
        val returnChanged = returnedAt != null && current?.returnEventId != returnedAt

        // The stored copy is needed only for cell redistribution, so it is skipped for a first
        // import or a file without cells.
        val storedDto = if (current != null && dto.cells != null) {
            loadTaskFile(dto.taskId, current.bodyRevision, false)
        } else null

        // Stored lines whose id contains '@' and that name a cell but are missing from the
        // incoming file are carved back out of their base line. For example, take a sent line with
        // required 3 whose stripped id matches an incoming line with required 5: the quantity is
        // min(3, 5) = 3, the base line drops to 2, and a copy with the sent id, required 3 and the
        // cell name is appended.
        if (dto.cells != null && storedDto?.cells != null) {
            val sentNodeLines = storedDto.lines.filter { line: TaskLineDto ->
                line.lineId.contains('@')
            }
            for (sentLine in sentNodeLines) {
                val cellName = sentLine.cell
                if (cellName == null || dto.lines.any { line: TaskLineDto -> line.lineId == sentLine.lineId }) continue

                val matchingLine = dto.lines.firstOrNull { line: TaskLineDto ->
                    line.lineId == CellLines.stripMarker(sentLine.lineId)
                }
                if (matchingLine != null) {
                    val quantity = minOf(sentLine.required.toInt(), matchingLine.required.toInt())
                    if (quantity > 0) {
                        val updatedLines = dto.lines.map { line: TaskLineDto ->
                            if (line.lineId == matchingLine.lineId) {
                                TaskLineDto.copy(line, null, null, null, null, null, null, null, null, line.required.toInt() - quantity, null, false, null, false, null, 0x201E8FF)
                            } else line
                        }
                        val cellCopy = TaskLineDto.copy(
                            matchingLine, sentLine.lineId, null, null, null, null, null, null, null,
                            quantity, null, false, null, false, cellName, 0x1E8FE
                        )
                        // dto is reassigned inside the loop, so later sent lines are checked
                        // against lines already reduced by earlier ones.
                        dto = TaskFileDto.`copy$default`(dto, null, null, ArrayList(updatedLines + cellCopy), 2056)
                    }
                }
            }
        }

        // Marks are checked when the file asks for it or when any line lists expected marks.
        val checkMarks = dto.verifyMode || dto.lines.any { line: TaskLineDto ->
            line.expectedMarks.isNotEmpty()
        }

        // This snapshot of the previous file drives the server version comparison, the mark
        // migration plan and applyImport.
        val updatedStoredDto = if (current != null) {
            loadTaskFile(dto.taskId, current.bodyRevision, false)
        } else null

        val serverDocumentVersion = updatedStoredDto?.documentVersion.orEmpty()
        val markedLines = if (current == null) emptyList()
        else markRepository.loadMarks(dto.taskId).orEmpty()
        // Package-kind marks never count toward either flag, so a task holding only package marks
        // looks unmarked here.
        val hasUnsentMarks = markedLines.any { mark: MarkEntity ->
            mark.status != MarkStatus.ACCEPTED && !MarkTree.isPackageKind(mark.message)
        }
        val hasSentMarks = markedLines.any { mark: MarkEntity ->
            mark.status == MarkStatus.SENT && !MarkTree.isPackageKind(mark.message)
        }

        val currentStatus = current?.status
        val currentStatusText = current?.failureMessage.orEmpty()
        val currentVersionMatchesServer = current != null && serverDocumentVersion == dto.documentVersion

        // The branches are checked in order. No record gives NEW. Any SENT mark keeps SENT. An
        // unchanged server version keeps ERROR or any non-COMPLETED status along with its text.
        // Otherwise the status falls back to IN_PROGRESS or NEW depending on unaccepted marks. The
        // third Triple element is discarded by the two-name destructuring.
        val (statusKind, statusDetail) = when {
            currentStatus == null -> Triple(TaskStatus.NEW, "", true)
            hasSentMarks -> Triple(TaskStatus.SENT, currentStatusText, true)
            currentVersionMatchesServer && currentStatus == TaskStatus.ERROR ->
                Triple(TaskStatus.ERROR, currentStatusText, true)
            currentStatus != TaskStatus.COMPLETED && currentVersionMatchesServer ->
                Triple(currentStatus, currentStatusText, true)
            else -> Triple(
                if (hasUnsentMarks) TaskStatus.IN_PROGRESS else TaskStatus.NEW,
                "",
                true
            )
        }

        // flagChanged is always false for a first import, because it needs a current record to
        // compare against.
        val flagChanged = current != null && checkMarks != current.verifyMode
        val resetProgress = flagChanged || returnChanged

        // A reset forces NEW with empty text and drops the pending HTTP batch stored in settings
        // for this task, overriding any status chosen above.
        val finalStatus = if (!resetProgress) statusKind else TaskStatus.NEW
        val finalStatusText = if (!resetProgress) statusDetail else ""
        if (resetProgress) {
            settings.removePendingHttpBatch(dto.taskId)
        }

        val operation = TaskOperations.resolveOperation(dto.operation, dto.documentType)
        // A blank documentType is filled from the resolved operation, and any unrecognised
        // operation falls into the else branch.
        val documentType = dto.documentType.ifBlank {
            when (operation) {
                "shipment" -> "РеализацияТоваровУслуг"
                "return" -> "ВозвратТоваровОтПокупателя"
                "inventory" -> "ПересчетТоваров"
                else -> "ПоступлениеТоваровУслуг"
            }
        }

        // A non-returned file keeps the previous returnKey, so a later return with the same key
        // does not count as a change.
        val newReturnKey = returnedAt ?: current?.returnEventId
        // The version counts imports and starts at 1 for a new task.
        val newVersion = (current?.bodyRevision ?: 0L) + 1L

        // On a reset the note is cleared. A REFRESHING task whose server version differs gets a
        // fixed note, and any other task keeps its old note.
        val carryoverNote = if (resetProgress) ""
        else if (current?.status == TaskStatus.REFRESHING && serverDocumentVersion != dto.documentVersion)
            "Задание обновлено" else current?.confirmationMessage.orEmpty()

        val newRecord = TaskRecord(
            taskId = dto.taskId,
            documentType = documentType,
            documentId = dto.documentId,
            documentNumber = dto.documentNumber,
            documentDate = dto.documentDate,
            organizationName = dto.organizationName,
            counterpartyName = dto.counterpartyName,
            comment = dto.comment,
            warehouseName = dto.warehouseName,
            warehouseToName = dto.warehouseToName,
            status = finalStatus,
            rawJson = "",
            updatedAt = currentTime,
            verifyMode = checkMarks,
            operation = operation,
            operationTitle = dto.operationTitle,
            bodyRevision = newVersion,
            failureMessage = finalStatusText,
            returnEventId = newReturnKey,
            confirmationMessage = carryoverNote,
            assignedWorkerId = dto.assignedWorkerId,
            assignedWorkerName = dto.assignedWorkerName
        )

        // The encoded, possibly redistributed dto is what loadTaskFile reads on the next import,
        // and clock.evict is called for this task right after the write.
        FileStore2.writeText(cacheDir, dto.taskId, serializer.encode(dto))
        clock.evict(dto.taskId)

        // Control characters are removed before the blank check. distinctBy keeps the first line
        // listing a given mark value, so a mark repeated on two lines counts only toward the
        // first.
        val expectedMarks = if (checkMarks) {
            dto.lines
                .flatMap { line: TaskLineDto ->
                    line.expectedMarks
                        .map { rawValue ->
                            MarkValueSanitizer.removeControlChars(rawValue)
                        }
                        .mapNotNull { value ->
                            if (value.isBlank()) null
                            else ExpectedMark(dto.taskId, line.lineId, value, MarkIdentity.identityOf(value))
                        }
                }
                .distinctBy { expected: ExpectedMark -> expected.value }
        } else emptyList()

        val expectedCountPerLine = expectedMarks.groupingBy { mark: ExpectedMark ->
            mark.lineId
        }.eachCount()

        val lineEntities = dto.lines.map { line: TaskLineDto ->
            TaskLineEntity(
                dto.taskId,
                line.lineId,
                line.displayName.ifBlank { line.nomenclatureName }
                    .ifBlank { "Строка ${line.lineId.take(8)}" },
                line.gtin,
                if (checkMarks) {
                    // In check mode a line's required count is its number of expected marks; a
                    // line with none keeps its file value.
                    expectedCountPerLine[line.lineId] ?: toIntValue(line.required)
                } else toIntValue(line.required),
                toIntValue(line.scanned)
            )
        }.distinctBy { taskLine -> taskLine.lineId }

        // Migration applies only when the check flag flipped on an existing record without a
        // return change, which is also a case where progress is reset.
        val shouldMigrateMarks = !returnChanged && current != null && current.verifyMode != newRecord.verifyMode

        val migrationPlan = if (updatedStoredDto == null) {
            LineMarkKeep.Plan(emptyMap(), emptySet())
        } else {
            val oldRefs = updatedStoredDto.lines.map { line: TaskLineDto ->
                LineRef(
                    line.lineId,
                    line.nomenclatureId,
                    line.characteristicId,
                    line.seriesId
                )
            }
            val newRefs = dto.lines.map { line: TaskLineDto ->
                LineRef(
                    line.lineId,
                    line.nomenclatureId,
                    line.characteristicId,
                    line.seriesId
                )
            }
            // Old and new lines are paired by their nomenclature, characteristic and series key
            // and then matched by position within that key. For example, old L1 and L2 sharing a
            // key with only new N1 give L1→N1 (recorded only if the ids differ) and mark L2 as
            // dropped.
            val newIdsByKey = newRefs.groupBy { ref: LineRef ->
                LineMarkKeep.joinWithPipe(ref.nomenclatureId, ref.characteristicId, ref.seriesId)
            }
            val moves = mutableMapOf<String, String>()
            val dropped = mutableSetOf<String>()

            oldRefs.groupBy { ref: LineRef ->
                LineMarkKeep.joinWithPipe(ref.nomenclatureId, ref.characteristicId, ref.seriesId)
            }.forEach { (key: String, oldRefsForKey: List<LineRef>) ->
                val newIdsForKey = newIdsByKey[key].orEmpty()
                oldRefsForKey.forEachIndexed { index: Int, oldRef: LineRef ->
                    if (oldRef.lineId.isBlank()) return@forEachIndexed

                    val targetLineId = newIdsForKey.getOrNull(index)?.lineId
                    if (targetLineId.isNullOrBlank()) {
                        dropped += oldRef.lineId
                    } else if (targetLineId != oldRef.lineId) {
                        moves[oldRef.lineId] = targetLineId
                    }
                }
            }
            LineMarkKeep.Plan(moves, dropped)
        }

        val importedLineIds = lineEntities.map { taskLine -> taskLine.lineId }.toSet()
        // Without migration, the plan's moves are passed on as they are. Dropped old ids that
        // still appear among the imported lines are each given a fresh random "unbound-" id.
        val remappedMappings = if (!shouldMigrateMarks && updatedStoredDto != null) {
            val droppedLineIds = migrationPlan.unboundLineIds.intersect(importedLineIds)
            val movesToImported = migrationPlan.moves

            movesToImported + droppedLineIds.associateWith {
                "unbound-${UUID.randomUUID()}"
            }
        } else {
            emptyMap()
        }

        // Stores the record, its lines and marks in one transaction.
        RoomTransaction.withTransaction(database) {
            // The plan, flags and both file versions are handed over together so the transaction
            // can apply the record, lines, expected marks and mark remapping as one unit.
            applyImport(
                newRecord,
                lineEntities,
                expectedMarks,
                shouldMigrateMarks,
                remappedMappings,
                checkMarks,
                updatedStoredDto,
                dto,
                returnChanged
            )
        }
        // Every path through this method that returns ends here with true.
        return true
    }

    /*
     * Collects a task's scanned marks for sending, turns them into transfer objects and moves queued
     * codes from PENDING to SENT. It also fetches the Chestny Znak session token through whichever
     * exchange channel the settings select. For sending, selectTaskMarks picks which stored marks go
     * out, buildMarkItems maps them to MarkItemDto, and updateMarkStatuses updates their rows in the
     * queue. For the token, scanToken tries HTTP mode, then FTP mode through syncChannel, then the
     * sync folder. The FTP branch runs under the injected batchMutex, so it never overlaps other code
     * holding the same mutex.
     */
    /**
     * Expected failures come back as ChzTokenScan variants, not exceptions. The connection is read
     * once up front so later checks can spot a switch. HTTP mode is tested first, so it wins if
     * FTP mode also reports true.
     */
    suspend fun scanToken(context: Context): ChzTokenScan {
        val session = settings.endpointKey
        if (settings.isHttpExchangeMode()) {
            return withContext(Dispatchers.IO) { scanHttpToken(session) }
        }
        if (settings.isFtpExchangeMode()) {
            if (!settings.isHttpUrlConfigured()) return ChzTokenScan.NotListed("Укажите адрес 1С в настройках.")
            return withContext(Dispatchers.IO) { batchMutex.withLock {
                try {
                    // The connection is compared before and after the request. A token fetched
                    // while the connection changed is reported as Unreadable and never stored.
                    if (session != settings.endpointKey) return@withLock ChzTokenScan.Unreadable("Подключение к 1С изменилось")
                    val response = syncChannel.requestWithDevice("GET", "/v1/token", deviceId = settings.getDeviceId())
                    if (session != settings.endpointKey) return@withLock ChzTokenScan.Unreadable("Подключение к 1С изменилось")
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
                    ChzTokenScan.Loaded.INSTANCE
                } catch (e: ExchangeException) {
                    ChzTokenScan.Unreadable(e.message ?: "Нет связи с 1С")
                }
            } }
        }
        // Neither exchange mode is active, so the token is read from the sync folder; with no
        // folder configured the result is Missing.
        val folderUri = settings.getSyncFolderUri() ?: return ChzTokenScan.Missing(emptyList())
        return withContext(Dispatchers.IO) { scanSyncFile(this@AckProcessor, context, folderUri, session) }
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
                queue.runUpdate(query, MarkStatus.SENT, MarkTree.PACKAGE_MESSAGE, taskId, lineId, MarkStatus.PENDING, chunk)
            }
        }
    }
    /**
     * A null task gives no line data, so every item gets empty osu and null netWeightMg, cell and
     * packaging.
     */
    fun buildMarkItems(task: TaskRecord?, marks: List<MarkEntity>): ArrayList<MarkItemDto> {
        val isInventory = task?.operation == "inventory"
        val taskFile = task?.let { loadTaskFile(it.taskId, it.bodyRevision, true) }
        val lineById = taskFile?.lines?.associateBy { it.lineId } ?: emptyMap()
        val kiiCollection = settings.isAcceptedStatus("workers")
        // Scan time is formatted with the default time zone and no offset, for example
        // 2024-03-05T14:07:09.
        val scanTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        return marks.mapTo(ArrayList(marks.size)) { mark ->
            val line = lineById[mark.lineId]
            // osu is revealed only for inventory tasks whose line exists and whose required value
            // converts to 0.
            val reveal = isInventory && line != null && toIntValue(line.required) == 0
            // A quantity of 0 or below is sent as 1.
            val osu = mark.quantity.coerceAtLeast(1)
            MarkItemDto(
                mark.lineId,
                mark.value,
                osu,
                if (reveal) line?.nomenclatureId.orEmpty() else "",
                mark.learnGtin.takeIf { it },
                mark.netWeightMg.takeIf { line?.weightUnit == "kg" },
                mark.kind,
                SeriesValue.Companion.from(mark.series)?.let {
                    // series is set only when the stored JSON parses; otherwise it stays null.
                    SeriesDto(
                        it.number,
                        it.expiryDate,
                        it.productionDate,
                    )
                },
                if (kiiCollection) mark.workerId else null,
                if (kiiCollection) scanTimeFormat.format(Date(mark.createdAt)) else null,
                line?.cell?.code,
                true.takeIf {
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
     * to isCountedMark.
     */
    suspend fun selectTaskMarks(task: TaskRecord?, taskId: String): List<MarkEntity> {
        val taskLines = taskRepository.loadTaskLines(taskId)
        val taskLineIds = taskLines.map { it.lineId }.toSet()
        val inventory = task?.hasDetails == true
        val taskFile = task?.let { loadTaskFile(taskId, it.bodyRevision, true) }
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
                        MarkCodeParser.INSTANCE.getSsccWithAi(mark.value)?.drop(2)
                            ?.let(MarkMasks::isValidSscc) == true
                }
                .filter { rules?.verifySurplus != "reject" || it.status != MarkStatus.REJECTED }
        }
        // Every mark from either source must also pass isCountedMark against the task's line ids
        // and rules.
        val accepted = source
            .filter {
                isCountedMark(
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
                    isCountedMark(
                        taskLineIds,
                        inventory,
                        rules,
                        taskFile,
                        looseReceipt,
                        mark,
                    )
            }
    }

    /*
     * Applies server acknowledgements for scanned marks to a task's stored marks, re-polls batches
     * still pending on the exchange, and exposes flows of tasks, lines and marks. Acknowledgements
     * arrive either as an already decoded file in processAckFile or as a reply body fetched in
     * resendPendingTasks. The file ends in matchAckResults, which picks one stored mark per result and
     * writes its status; a fetched acknowledgement is applied whole by processAck2 (marks, task status,
     * pending batch). Both run inside a database transaction. Cell splitting and journal restore run under
     * per-task mutexes from mutexRunner, so they don't interleave with other locked work on the same
     * task.
     */
    suspend fun refreshTaskStats(taskId: String) {
        // Statistics are recounted only when the settings accept the "taskStats" status; otherwise
        // the call does nothing.
        if (!settings.isAcceptedStatus("taskStats")) return
        updateTaskStats(taskId) { stats -> StatsSource.copy(stats, null, null, null, null, stats.manualEdits + 1, 31) }
    }

    fun observeTaskLines(taskId: String): Flow<List<TaskLineEntity>> =
        dataStore.getTaskLinesFlow(taskId)

    fun observeMarks(taskId: String): Flow<List<MarkEntity>> =
        markRepository.observeMarks(taskId)

    fun observeTasks(taskId: String): Flow<TaskRecord?> =
        taskLoader.observeTask(taskId)

    fun observeAllTasks(): Flow<List<TaskRecord>> =
        taskLoader.observeAll()

    /**
     * Each pending batch ends one of four ways. A failed fetch leaves it pending and a null reply
     * removes it. A 202 reply only refreshes the SENT message. Any other reply is decoded as an
     * acknowledgement and applied when its taskId equals the batch key.
     */
    suspend fun resendPendingTasks() {
        val pending = settings.pendingHttpBatches
        if (pending.isEmpty()) return
        for ((batchId, meta) in pending) {
            val reply = try {
                exchange.fetchMarksStatus(settings.deviceId, meta.batchId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being treated like an
                // exchange failure.
                throw e
            } catch (e: ExchangeException) {
                // Leave the batch pending and try again on the next pass
                continue
            }
            if (reply == null) {
                settings.removePendingHttpBatch(batchId); continue
            }
            if (reply.httpCode == 202) {
                // Takes the "message" field of the body; a parse error, a JSON null or a blank
                // value all lead to the default text.
                val msg = runCatching {
                    JsonParser.parseString(reply.body).asJsonObject.get("message")
                        ?.takeUnless { it is JsonNull }
                        ?.asString ?: ""
                }.getOrDefault("")
                    .ifBlank { "Принято в обработку" }
                val task = taskLoader.getByTaskId(batchId)
                // Writes only when the task is still SENT and the stored text differs, so repeated
                // passes don't rewrite the same message.
                if (task != null && task.syncStatus == TaskStatus.SENT && task.syncError != msg) {
                    taskLoader.updateStatus(batchId, TaskStatus.SENT, "", message = msg)
                }
                continue
            }
            // A body that fails to decode gives null; the batch is then skipped and stays in the
            // pending list.
            val ack = runCatching { serializer.decode(AckFileDto::class.java, reply.body) }.getOrNull()
            if (ack != null && ack.taskId == batchId) {
                database.withTransaction { processAck2(ack) }
            }
        }
    }

    suspend fun acceptMarks(taskId: String, index: MarkIdentity.Index) {
        // A mark becomes accepted when it is not already rejected and either its message is of
        // package kind or its value is in the index.
        markRepository.getMarksForTask(taskId)
            .filter { it.status != MarkStatus.REJECTED && (MarkTree.isPackageKind(it.message) || index.contains(it.value)) }
            .forEach { markRepository.setStatus(MarkStatus.ACCEPTED, taskId, it.value) }
    }

    suspend fun sendCell(taskId: String, context: CellMove, count: Int): String? {
        // The split runs under the task's mutex; a null cell key returns the error text, and
        // success returns null or the result of loadTaskFile.
        val cellKey = mutexRunner.withMutex(taskId) { moveCellLines(taskId, context, count) }
            ?: return "Не удалось разделить строку. Проверьте количество и состояние задания."
        if (!context.isCounted) return null
        val windowShift = withContext(Dispatchers.IO) { dataStore.countCellLines(taskId, cellKey) }
        // For example, 3 lines already in the cell plus a count of 2 passes 5 to loadTaskFile.
        val nextCount = windowShift + count
        return loadTaskFile(taskId, cellKey, nextCount)
    }

    /**
     * A scanned code read as a cell of the task (CellReader) when the task file has a cells
     * block: one of the cells it names (the header cell, the lines' cells), else one of the
     * terminal's cell directory. The scan's answer names the cell (the screen makes it the active
     * one) or gives the reason it is refused; null when the code is no cell.
     */
    suspend fun scanCell(taskId: String, code: String): ScanResult2? {
        // The file's merge (after a scan dropped the cached file) is a Room transaction, which Room
        // refuses on the main thread the scan comes on.
        val doc = withContext(Dispatchers.IO) { fetchTaskFile(taskId) } ?: return null
        val cells = doc.cells ?: return null
        val taskCells = ArrayList(listOfNotNull(cells.headerCell) + doc.lines.mapNotNull { it.cell })
        return when (val read = CellReader.read(code, settings.serverProfile.barcodeTemplates, taskCells, cellDirectory)) {
            is CellReader.Read.Found -> ScanResult2(null, null, null, null, false, false, emptyList<String>(), null, null, null, null, read.cell, null)
            is CellReader.Read.Refused -> ScanResult2(read.reason, null, null, null, false, false, emptyList<String>(), null, null, null, null, null, null)
            null -> null
        }
    }

    /** The terminal's cell directory a scanned cell is looked up in: the cells catalog of the warehouse catalogs. */
    private val cellDirectory = object : TaskFileRepository {
        override suspend fun findCellsByCode(code: String): List<CellDto> = withContext(Dispatchers.IO) {
            val store = warehouseRepository.currentStore() ?: return@withContext emptyList()
            (listOfNotNull(store.getItem(CatalogNames.CELLS, code)) + store.searchItems(CatalogNames.CELLS, 20, code))
                .map { CellDto(it.id, it.name, it.code, "") }
        }
    }

    suspend fun processAckFile(dto: AckFileDto) {
        if (dto.taskId.isBlank()) return
        // Matching runs here only when processAck returns false, and always in one transaction.
        if (!processAck(dto)) database.withTransaction { matchAckResults(dto) }
    }

    fun loadRefBook(): RefBook {
        val json = settings.prefs.getString("refs_json", "").orEmpty()
        // A missing or blank preference, or a decode failure, yields an empty RefBook.
        return if (json.isNotBlank()) runCatching { serializer.decode(RefBook::class.java, json) }.getOrNull()
            ?: RefBook() else RefBook()
    }

    suspend fun restoreFromJournal() {
        val dir = backupDir
        val journal = TaskBackupStore.readJournal(dir) ?: return
        // Locks every task id in the journal's incoming rows before restoring them.
        @Suppress("UNCHECKED_CAST")
        mutexRunner.withMutexes(journal.incoming.map { it.taskId }, TaskRecoveryLambda(journal, this, dir, null) as suspend () -> Any?)
    }

    /** Recomputes each task's status from its marks (updateTaskStatus), keeping its message. */
    suspend fun updateTaskStatuses(taskIds: List<String>) {
        for (taskId in taskIds) {
            val task = taskLoader.findRecord(taskId) ?: continue
            updateTaskStatus(taskId, task.confirmationMessage)
        }
    }

    fun writeJournal(journal: TaskBackup.Journal) {
        // Each incoming task maps to its own originInstallationId, falling back to the journal's
        // installationId.
        TaskBackupStore.writeHold(backupDir, LinkedHashMap(journal.incoming.associate { it.taskId to (it.originInstallationId ?: journal.installationId) }))
    }

    suspend fun matchAckResults(dto: AckFileDto) {
        val results = dto.results.orEmpty()
        if (results.isEmpty()) return
        val taskId = dto.taskId
        val allMarks = markRepository.getMarksForTask(taskId)
        val marksByKey = allMarks.groupBy { it.identityKey }
        // Marks stored without an identity key
        val emptyMarks = marksByKey[null].orEmpty()
        results.filterNotNull().forEach { ack ->
            val value = ack.value.orEmpty()
            val lineId = ack.lineId.orEmpty()
            if (value.isBlank()) return@forEach
            val normalized = MarkIdentity.identityOf(value)
            // A value with no normalized identity is matched against the full mark list in stored
            // order.
            val mark = if (normalized == null) {
                allMarks.firstOrNull { matchesMark(lineId, value, it) }
            } else {
                val exact = marksByKey[normalized].orEmpty().firstOrNull { matchesMark(lineId, value, it) }
                val empty = emptyMarks.firstOrNull { matchesMark(lineId, value, it) }
                // Both candidates found: prefer the older one, fall back to list order on a tie
                when {
                    exact == null -> empty
                    empty == null -> exact
                    empty.createdAt == exact.createdAt -> allMarks.firstOrNull { matchesMark(lineId, value, it) }
                    empty.createdAt < exact.createdAt -> empty
                    else -> exact
                }
            } ?: return@forEach
            // The comparison ignores case; any other status, null included, counts as rejected.
            val status = if (ack.status.equals("accepted", true)) MarkStatus.ACCEPTED else MarkStatus.REJECTED
            // Package-kind marks keep their own message, and all other marks take the
            // acknowledgement's message.
            val msg = mark.message.takeIf(MarkTree::isPackageKind) ?: ack.message.orEmpty()
            markRepository.updateMarkStatus(taskId, mark.lineId, mark.value, status, msg)
        }
    }

    /*
     * Applies sync results to local data. It recalculates stored mark quantities after task lines
     * change, saves barcode and reference books and warehouse files, and decides whether the ЧЗ token
     * is present. It also settles server acknowledgements against drafts and guards sending when the
     * database endpoint has changed. All collaborators are lateinit fields that must be assigned
     * before any method runs. The barcode catalog version in settings gates every barcode book save.
     */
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

    suspend fun resolveChzPresence(an: SyncActions): ChzTokenPresence {
        // Явный запрос токена не теряем: собираем и возвращаем после сохранения
        // остальных вложений (книга ШК, справочник, склад).
        val tokenPresence = if (an.tokenRequested) chzTokenPresence(an) else null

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
        an.warehouseFiles?.let { warehouse?.onFilesSynced(it) }

        // Without an explicit request, presence is resolved only after the attachments above are
        // saved.
        return tokenPresence ?: chzTokenPresence(an)
    }

    suspend fun syncInBackground(context: Context, folderUri: String): SyncResult = withContext(Dispatchers.IO) {
        runRecovery(folderUri, context)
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
     * Tries the update on the box draft and then on the pallet draft (process), stopping at the
     * first that sets done. Otherwise it falls back to a transactional update with kind 1.
     * Status "ok" in any case marks success.
     */
    suspend fun processAck(ack: AckFileDto): Boolean {
        val isSuccess = ack.status.equals("ok", ignoreCase = true)
        val outcome = BooleanFlag()
        for (isPlan in listOf(false, true)) {
            process(
                isPlan,
                DraftUpdater(
                    ack,
                    outcome,
                    isSuccess,
                    0
                )
            )
            if (outcome.done) return true
        }
        runInTx(
            DraftUpdater(
                ack,
                outcome,
                isSuccess,
                1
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
                BarcodeBookItem(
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
            if (settings.compatibility.capabilities.contains("barcodesPaged") &&
                bn.barcodeCount > settings.barcodeCatalogVersion
            ) syncBarcodes(bn.barcodeCount)
        bn.refBook?.let { saveRefBook(it) }
        val token = bn.tokenFile
        val now = System.currentTimeMillis()
        val state = settings.sessionStateAlias.value as ChzSession?
        // A token file that is stored successfully settles the answer as Loaded.
        if (token != null && settings.storeChzTokenFile(token)) return ChzTokenPresence.Loaded
        // Without the on-demand feature, no check is attempted.
        if (!settings.compatibility.capabilities.contains("chzTokenOnDemand"))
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

    /*
     * Applies a server refresh batch to local state, first checking the profile, the pause flag and
     * the token. It then syncs marks, applies per-task file replies under task locks, records document
     * barcode replies, resolves token presence and confirms the whole batch. Each reply is confirmed
     * on its own, so one that fails stays unconfirmed while the rest go on. Task status comes from
     * comparing pending marks with a mark identity index, and reconcilePendingTasks recomputes it for
     * every pending task.
     */
    // A task is completed once every pending mark is either a container code or known to the index.
    suspend fun getTaskStatus(taskId: String, index: MarkIdentity.Index): TaskStatus =
        if (markDao.getByTaskAndStatus(taskId, MarkStatus.PENDING).all { MarkTree.isContainerCode(it.code) || index.contains(it.identity) }) {
            // An empty pending list also gives COMPLETED, because all() is true when there are no
            // elements.
            TaskStatus.COMPLETED
        } else {
            TaskStatus.IN_PROGRESS
        }

    suspend fun applyRefresh(refresh: ExchangeSnapshot): SyncResult {
        val profile = refresh.serverText
        // A profile that is present but fails to parse counts as absent, so the pause check below
        // applies to it.
        val hasProfile = if (profile != null) {
            ServerProfileJson.parse(profile) != null
        } else {
            false
        }
        // With a valid profile, a profile the settings refuse (another base, not confirmed) stops
        // the refresh with the token Missing, and the switch-blocked flag is ignored.
        if (hasProfile) {
            val applied = settings.applyServerProfile(refresh.serverText ?: "")
            // The warehouse repository takes the base the profile confirmed (none while a switch is blocked).
            warehouse?.connection?.value = WarehouseRepository.connectionFromSettings(settings)
            if (!applied) {
                return SyncResult(0, 0, 0, 0, 0, emptyList<String>(), ChzTokenPresence.Missing, false, true, null)
            }
        } else if (settings.isDatabaseSwitchBlocked()) {
            return SyncResult()
        }

        // A token error returns before any marks or replies are handled, and the batch stays
        // unconfirmed.
        val tokenError = getTokenError()?.let { SyncResult(0, 0, 0, 0, 0, listOf(it), ChzTokenPresence.Missing, true, false, null) }
        if (tokenError != null) {
            return tokenError
        }

        val result = markSyncer.sync(refresh.messages)

        for (item in refresh.refreshReplies.filterIsInstance<SyncItem>()) {
            try {
                // A null reply skips this item without confirming it.
                val reply: TaskRefresh.FileReply = TaskRefresh.readRefreshReply(serializer, item.download() ?: continue, item.path) ?: continue
                // The reply is confirmed only when applyTaskRefresh returns true while holding
                // that task's lock.
                if (taskLocks.withTaskLock(reply.taskId) { checkTaskFileChange(reply) }) {
                    item.markConsumed()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("taskRefresh", "Не удалось обработать ответ на обновление задания", e)
            }
        }

        // Keeps the text of the last reply with status "error", so a later error overwrites an
        // earlier one.
        var documentError: String? = null
        for (item in refresh.documentBarcodeReplies.filterIsInstance<SyncItem>()) {
            try {
                val reply: DocumentBarcodeFiles.Reply = DocumentBarcodeFiles.parseReply(serializer, item.download() ?: continue, item.path) ?: continue
                if (reply.status == "error") {
                    documentError = DocumentBarcodeFiles.describeError(reply.code, reply.message)
                }
                // Confirmed even when the status is "error", after the error text is stored.
                item.markConsumed()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("documentBarcode", "Не удалось обработать ответ по штрихкоду накладной", e)
            }
        }

        val presence: ChzTokenPresence = when (val source = refresh.extras) {
            is SyncActions -> resolveChzPresence(source)
            is SyncAttachments -> resolveTokenState(source)
        }
        // The batch is confirmed only after every reply has been handled, and each early return
        // above leaves it unconfirmed.
        refresh.finish.invoke()
        return SyncResult.`copy$default`(result, presence, hasProfile, documentError)
    }

    /**
     * Applies one exchange round (HTTP sync answer, FTP plan or folder listing) to the local data;
     * the round's snapshot is what applyRefresh takes.
     */
    suspend fun syncTask(snapshot: ExchangeSnapshot): SyncResult = applyRefresh(snapshot)

    suspend fun reconcilePendingTasks() {
        refreshMutex.withLock {
            clearAll()
            val taskIds = pendingTaskDao.getAll().map { it.taskId }
            // All pending task locks are held together while statuses are recomputed, after
            // clearAll has run under refreshMutex.
            taskLocks.withTaskLocks(taskIds) {
                updateTaskStatuses(taskIds)
            }
        }
    }

    /*
     * Applies an acknowledgement for an uploaded task to its marks, task status and stored
     * preferences. processAck2 drops acks for a different pending batch and builds an AckApply.Plan
     * from the ack's status, results and message. For whole-file conflict failures it may stop early.
     * Accepted files then branch on taskState ("operator", "inProgress", "completed" or any other
     * value), and failed files branch on whole-file versus per-mark rejection.
     *
     * Keeps no state of its own; every effect goes through the preferences, the task source, the line
     * DAO and the mark database.
     */
    /**
     * processAck2 in the compiled form its frame (TaskAckSyncContinuation: the ack, its plan, the
     * task's status before and after) re-enters, the caller's continuation last: the result, or
     * COROUTINE_SUSPENDED.
     */
    fun applyAck(ack: AckFileDto?, continuation: Any?): Any? =
        (suspend { processAck2(ack!!) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun processAck2(dto: AckFileDto) {
        val taskId = dto.taskId
        val pendingReplace = settings.pendingHttpBatches[taskId]
        if (pendingReplace != null) {
            val batchId = dto.batchId
            // Only a non-blank, differing batchId drops the ack. With pending "B1", an ack for
            // "B2" is ignored, while an ack with a null or blank batchId is processed.
            if (batchId != null && !batchId.isBlank() && batchId != pendingReplace.batchId) {
                // Подтверждение относится к другому пакету.
                return
            }
        }

        // The comparison ignores case, so "OK" also counts as accepted.
        val plan = if (dto.status.equals("ok", ignoreCase = true)) {
            AckApply.Plan(
                true,
                false,
                "",
            )
        } else {
            // Only results with a non-blank value count as per-mark errors; null results give an
            // empty list.
            val resultErrors = dto.results
                ?.filter { !it.value.isNullOrBlank() }
                .orEmpty()
            val errors = resultErrors.mapNotNull { it.message?.trim()?.takeIf { text -> text.isNotEmpty() } }
            // Duplicate messages collapse and the rest are sorted, so the text does not depend on
            // result order.
            val messageFromList = errors.toSet().sorted().joinToString("\n")
            val ackMessage = dto.message?.trim().orEmpty()
            // A non-blank top-level ack message takes priority over the joined per-result
            // messages.
            val message = ackMessage.ifBlank { messageFromList }
            // wholeFile is true when no result carries an error, so the failure is treated as one
            // for the entire file.
            AckApply.Plan(
                false,
                resultErrors.isEmpty(),
                message.ifBlank { "Ошибка загрузки в 1С" },
            )
        }

        // The ack is ignored while the task is REFRESHING. It is also ignored when the ack has a
        // non-blank revision that differs from the task file's, including when no task file is
        // returned.
        if (plan.wholeFile && TaskRefresh.isConflictCode(plan.failureMessage)) {
            val refreshed = taskLoader.loadTask(taskId)
            if (refreshed?.status == TaskStatus.REFRESHING) {
                return
            }
            val revision = dto.documentVersion
            if (revision != null && !revision.isBlank()) {
                val taskFile = fetchTaskFile(taskId)
                if (taskFile?.documentVersion != dto.documentVersion) {
                    return
                }
            }
        }

        // Read before any change, so the later branches can avoid reopening a completed task and
        // avoid counting a completion twice.
        val statusBefore = taskLoader.loadTask(taskId)?.status
        // The pending batch is kept for the "operator" state, so a later ack is still checked
        // against it.
        if (dto.taskState != "operator") {
            settings.removePendingHttpBatch(taskId)
        }

        if (plan.acceptedFile && dto.taskState == "operator") {
            // A task that is already COMPLETED is not moved back to SENT.
            if (statusBefore == TaskStatus.COMPLETED) {
                return
            }
            val reply = dto.message?.trim().orEmpty().ifBlank { "Результат ожидает записи оператором 1С." }
            taskLoader.setTaskStatus(taskId, TaskStatus.SENT, "", reply)
            settings.setSupportLastOperation("Ожидание подтверждения оператора 1С")
            return
        }
        if (plan.acceptedFile && dto.taskState == "inProgress") {
            if (statusBefore == TaskStatus.COMPLETED) {
                return
            }
            markRepository.clearTaskMarks(taskId)
            matchAckResults(dto)
            // Aggregate marks are left out of the accepted count.
            val accepted = markRepository.getMarksByStatus(taskId, MarkStatus.ACCEPTED)
                .filter { !MarkTree.isAggregate(it.comment) }
                .sumOf { it.quantity }
            // Отрицательные количества строк не учитываются.
            val total = taskLines.getLines(taskId).sumOf { if (it.required < 0) 0 else it.required }
            val reply = dto.message?.trim().orEmpty()
                .ifBlank { "Промежуточный результат сохранён в 1С: $accepted из $total" }
            taskLoader.setTaskStatus(taskId, TaskStatus.IN_PROGRESS, "", reply)
            settings.setSupportLastOperation("Сохранено промежуточно в 1С")
            return
        }
        if (plan.acceptedFile && dto.taskState == "completed") {
            matchAckResults(dto)
            resendPendingMarks(taskId)
            val notSent = markRepository.getMarksByStatus(taskId, MarkStatus.PENDING)
                .count { !MarkTree.isAggregate(it.comment) }
            // When every mark was sent, the summary is empty. The reply is then a non-blank
            // message the task already had as COMPLETED, or else the default text.
            val summary = if (notSent > 0) "Завершено в 1С, не отправлено марок: $notSent" else ""
            val task = taskLoader.loadTask(taskId)
            val savedMessage = task?.takeIf { it.status == TaskStatus.COMPLETED }
                ?.message?.takeIf { !it.isBlank() } ?: "Сохранено в 1С"
            taskLoader.setTaskStatus(taskId, TaskStatus.COMPLETED, "", summary.ifEmpty { savedMessage })
            // The counter grows only when the task moves into COMPLETED. A negative result after
            // increment is stored as 0.
            if (statusBefore != TaskStatus.COMPLETED) {
                val sendCount = settings.prefs.getInt("successful_send_count", 0) + 1
                settings.prefs.edit().putInt("successful_send_count", if (sendCount < 0) 0 else sendCount).apply()
            }
            settings.setSupportLastOperation("Сохранено в 1С")
            return
        }
        // Covers any other taskState. A null task file gives an empty index.
        if (plan.acceptedFile) {
            markRepository.clearTaskMarks(taskId)
            matchAckResults(dto)
            val taskFile = fetchTaskFile(taskId)
            val index = MarkIdentity.Index(taskFile?.let { MarkTree.flatten(it) } ?: emptyList())
            acceptMarks(taskId, index)
            val operatorNote = dto.message?.trim().orEmpty()
            // The operator note is attached to the first mark whose code MarkCodeParser accepts.
            if (operatorNote.isNotEmpty()) {
                val mark = markRepository.getMarksForTask(taskId)
                    .firstOrNull { MarkCodeParser.isValid(it.code) }
                if (mark != null) {
                    markRepository.updateMarkStatus(taskId, mark.itemId, mark.code, MarkStatus.ACCEPTED, operatorNote)
                }
            }
            // The completion text is set only when getTaskStatus yields COMPLETED; any other
            // status is stored with an empty message.
            val status = getTaskStatus(taskId, index)
            taskLoader.setTaskStatus(
                taskId,
                status,
                "",
                if (status == TaskStatus.COMPLETED) "Сохранено в 1С" else "",
            )
            if (status == TaskStatus.COMPLETED) {
                if (statusBefore != TaskStatus.COMPLETED) {
                    val sendCount = settings.prefs.getInt("successful_send_count", 0) + 1
                    settings.prefs.edit().putInt("successful_send_count", if (sendCount < 0) 0 else sendCount).apply()
                }
                settings.setSupportLastOperation("Сохранено в 1С")
            }
            return
        }

        // The task gets ERROR with the plan's message, after resendPendingMarks runs for the task.
        if (plan.wholeFile) {
            resendPendingMarks(taskId)
            taskLoader.setTaskStatus(taskId, TaskStatus.ERROR, plan.failureMessage)
            settings.setSupportLastOperation("Ошибка записи в 1С")
            return
        }

        matchAckResults(dto)
        resendPendingMarks(taskId)
        // Distinct rejection comments are sorted and joined. If there are none, the plan's failure
        // message is used.
        val rejectedText = markRepository.getMarksByStatus(taskId, MarkStatus.REJECTED)
            .map { it.comment.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
            .sorted()
            .joinToString("\n")
        taskLoader.setTaskStatus(taskId, TaskStatus.ERROR, rejectedText.ifBlank { plan.failureMessage })
        settings.setSupportLastOperation("Отказ по маркам в 1С")
    }

    /*
     * Saves reference data, resets sent marks, applies task files and restores tasks from a backup,
     * all against Room, preferences and files under backupDir. restoreTasks does the most work. It
     * compares each backed-up task with the current rows and builds a plan that either rejects the
     * whole backup or merges it. A kept plan is then written as a journal that moves through the
     * PREPARED, ROOM and FILES phases around a Room transaction and file cleanup, after which the
     * memory cache is cleared and the journal deleted. isOwnedByOther and restoreTasks derive the
     * current installation id the same way.
     */
    /**
     * The parent of cacheDir is used, or cacheDir itself when it has no parent.
     */
    val backupDir: File get() = cacheDir.parentFile ?: cacheDir

    fun hasPendingJournal(): Boolean {
        val dir = backupDir
        // A leftover .tmp sibling also counts as a pending journal.
        return File(dir, "task-backup-journal.json").exists() ||
                File(dir, "task-backup-journal.json.tmp").exists()
    }

    fun saveRefBook(json: String) {
        // Malformed JSON makes decode throw; runCatching turns that into null and the method
        // returns without touching preferences.
        val book = runCatching { serializer.decode(RefBook::class.java, json) }.getOrNull() ?: return
        // A book with neither organizations nor warehouses is dropped, so an empty payload never
        // replaces stored refs.
        if (book.organizations.isEmpty() && book.warehouses.isEmpty()) return
        // The re-encoded form is stored, not the raw input string.
        val normalized = serializer.encode(book)
        settings.prefs.edit().putString("refs_json", normalized).apply()
    }

    /**
     * This terminal's installation id as task backups record it (TaskBackupJob): empty when the
     * installation is anonymous or unbound, as isOwnedByOther and restoreTasks compare it.
     */
    fun terminalId(): String =
        if (!settings.isAnonymous() && !settings.isUnbound()) settings.getInstallationId() else ""

    fun isOwnedByOther(taskId: String): Boolean {
        val dir = backupDir
        // An anonymous or unbound installation compares as the empty string.
        val installationId =
            if (!settings.isAnonymous() && !settings.isUnbound()) settings.getInstallationId() else ""
        // With no holder recorded under taskId, the task is not owned by another.
        val holder = TaskBackupStore.readHold(dir)[taskId] ?: return false
        // Any result other than SAME, FOREIGN included, counts as another owner.
        return TaskBackup.resolveOwnership(installationId, holder) != TaskBackup.Ownership.SAME
    }

    suspend fun resendPendingMarks(taskId: String) {
        // Each SENT mark goes back to PENDING. Its message is kept as the code only when
        // MarkTree.isPackageKind accepts it; otherwise an empty string is passed.
        markRepository.marksWithStatus(taskId, MarkStatus.SENT).forEach { mark ->
            val code = mark.message.takeIf(MarkTree::isPackageKind).orEmpty()
            markRepository.updateMark(taskId, mark.lineId, mark.value, MarkStatus.PENDING, code)
        }
    }

    suspend fun applyFileTasks(
        task: TaskRecord,
        file: TaskFileDto,
    ) {
        // The new version is one above the current one, e.g. 4 becomes 5.
        val version = task.bodyRevision + 1L
        val existingLines = dataStore.loadLines(task.taskId).associateBy { it.lineId }
        // A line already stored keeps its entity and scanned count, and only required is
        // overwritten. A new line starts with scanned 0. Stored lines absent from the file are
        // left out of newLines.
        val newLines = file.lines.map { line ->
            (existingLines[line.lineId]
                ?: TaskLineEntity(task.taskId, line.lineId, line.displayName, line.gtin, 0, 0))
                .let { TaskLineEntity.copy(it, toIntValue(line.required), null, null, null, null, null, null, null, false, null, false, 0xFFC0) }
        }

        // Stores the new task version together with its refreshed lines.
        RoomTransaction.withTransaction(database) {
            saveTaskFile(task, file, version, newLines)
        }
    }

    /**
     * Writes a task's new body file and its row at the given version, then its lines. Runs inside
     * the caller's transaction.
     */
    suspend fun saveTaskFile(task: TaskRecord, file: TaskFileDto, version: Long, lines: List<TaskLineEntity>) {
        FileStore2.writeText(cacheDir, task.taskId, serializer.encode(file))
        clock.evict(task.taskId)
        taskHeaderDao.update(task.copy(bodyRevision = version))
        taskLineDao.deleteLines(task.taskId)
        taskLineDao.insert(lines)
    }

    /**
     * The database half of importTaskFile, run in its transaction: the task row, its lines and its
     * expected marks are replaced; marks on old line ids move to the lines mappings names (or to
     * their unbound ids); a changed check flag or a return sends the task's marks back to PENDING;
     * and marks on lines whose packing changed get their quantities recounted.
     */
    suspend fun applyImport(
        record: TaskRecord,
        lines: List<TaskLineEntity>,
        expectedMarks: List<ExpectedMark>,
        migrateMarks: Boolean,
        mappings: Map<String, String>,
        checkMarks: Boolean,
        storedDto: TaskFileDto?,
        dto: TaskFileDto,
        returnChanged: Boolean
    ) {
        val taskId = record.taskId
        taskHeaderDao.upsert(record)
        taskLineDao.deleteLines(taskId)
        taskLineDao.insert(lines)
        taskHeaderDao.replaceExpectedMarks(taskId, if (checkMarks) expectedMarks else emptyList())
        for ((oldLineId, newLineId) in mappings) {
            markDao.moveToLine(taskId, oldLineId, newLineId)
        }
        if (migrateMarks || returnChanged) {
            markDao.resetToPending(taskId)
        }
        if (storedDto != null) {
            updateLineMarks(dto, storedDto, mappings)
        }
    }

    /*
     * The table wipes of clearAll, each run inside its transaction.
     */
    private suspend fun deleteAllRows(vararg tables: String) {
        ContextRunner.perform<Any?>(database, false, true) { connection ->
            for (table in tables) {
                val statement = connection.prepare("DELETE FROM `$table`")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    private suspend fun deleteAllExpectedMarks() = deleteAllRows("expected_marks")

    private suspend fun deleteAllSourceRefs() = deleteAllRows("mark_tree_nodes")

    private suspend fun deleteAllLookupRefs() = deleteAllRows("extra_values")

    private suspend fun deleteAllTaskRequiredCounts() = deleteAllRows("mark_line_totals")

    private suspend fun deleteAllTasks() = deleteAllRows("task_lines", "task_contents", "task_work_stats", "tasks")

    private suspend fun deleteAllListSnapshots() = deleteAllRows("marks")

    private suspend fun deleteAllProductPhotoCaptures() = deleteAllRows("team_actions")

    private suspend fun deleteAllProductCaptureEpisodes() = deleteAllRows("team_others")

    private suspend fun deleteAllProductCaptureSessions() = deleteAllRows("team_state")

    suspend fun deleteAllPendingBatches() = deleteAllRows("outbox_marks", "outbox")


    suspend fun restoreTasks(header: TaskBackup.File, rows: List<TaskBackup.TaskRow>): Any? {
        val current =
            if (!settings.isAnonymous() && !settings.isUnbound()) settings.getInstallationId() else ""
        val currentById = rows.associateBy { it.taskId }
        // Owner of every backed-up task, trimmed and lower-cased for comparison.
        val originById = header.tasks.associate {
            // A task with no origin of its own inherits the header's installation id; for example
            // " ABC " becomes "abc".
            it.taskId to (it.originInstallationId ?: header.installationId).trim().lowercase(Locale.ROOT)
        }
        val plan = run {
            // A single foreign task rejects the whole backup and restores nothing.
            if (originById.values.any {
                    TaskBackup.resolveOwnership(current, it) == TaskBackup.Ownership.FOREIGN
                }) return@run TaskBackup.Plan(
                "Это копия другой базы. Задания не восстановлены.",
                false,
                emptyList(),
            )
            // True when some task is not SAME but none is FOREIGN.
            val supportedCopy = originById.values.any {
                TaskBackup.resolveOwnership(current, it) != TaskBackup.Ownership.SAME
            }

            val merged = header.tasks.map { incoming ->
                val origin = originById.getValue(incoming.taskId)
                val local = currentById[incoming.taskId]
                // A task with no local row is taken as it is, carrying its normalized origin.
                if (local == null) {
                    return@map incoming.copy(originInstallationId = origin)
                }

                // Only two non-blank, differing values count as a change; a blank value on either
                // side never does.
                val documentChanged =
                    !local.documentId.isBlank() &&
                            !incoming.documentId.isBlank() &&
                            local.documentId != incoming.documentId
                val bodyChanged =
                    !local.body.isBlank() &&
                            !incoming.body.isBlank() &&
                            local.body != incoming.body
                // A null local origin falls back to the current installation id before it is
                // compared with the normalized origin.
                val ownerChanged =
                    (local.originInstallationId ?: current).trim().lowercase(Locale.ROOT) != origin

                // Lines are compared as sets of lineId, so order and duplicates are ignored, and
                // an empty side never counts as a change.
                val linesChanged =
                    if (local.lines.isEmpty() || incoming.lines.isEmpty()) {
                        false
                    } else {
                        local.lines.map { it.lineId }.toSet() !=
                                incoming.lines.map { it.lineId }.toSet()
                    }

                val localMarks = LinkedHashMap<Pair<String, String>, TaskBackup.MarkRow>()
                local.marks.forEach { mark ->
                    localMarks[mark.lineId to mark.value] = mark
                }
                // Only marks present on both sides with different quantities count; marks that
                // appear only in the backup do not.
                val counterChanged =
                    incoming.marks.any { mark ->
                        localMarks[mark.lineId to mark.value]?.let {
                            it.quantity != mark.quantity
                        } == true
                    }

                val outsideChanged =
                    documentChanged || bodyChanged || linesChanged || counterChanged || ownerChanged
                if (outsideChanged) {
                    // return@run leaves the whole plan, so the first task that differs rejects
                    // every task.
                    return@run TaskBackup.Plan(
                        "Задание «" + local.documentNumber.ifBlank { local.taskId } +
                                "» отличается от копии. Задания не восстановлены.",
                        false,
                        emptyList(),
                    )
                }

                val body = if (local.body.isBlank()) incoming.body else local.body

                // Keeps the local marks and takes a backed-up mark only when its status ranks higher.
                val localFill = LinkedHashMap<Pair<String, String>, TaskBackup.MarkRow>()
                local.marks.forEach { localFill[it.lineId to it.value] = it }
                incoming.marks.forEach { mark ->
                    val key = mark.lineId to mark.value
                    // When the incoming status code is 2 and the local one is 1, the incoming mark
                    // wins; with equal codes the local mark stays.
                    localFill.compute(key) { _, old ->
                        if (old == null ||
                            TaskBackup.statusCode(mark.status) > TaskBackup.statusCode(old.status)
                        ) mark else old
                    }
                }

                // Local lines and expected marks win unless they are empty.
                local.copy(
                    body = body,
                    lines = local.lines.ifEmpty { incoming.lines },
                    marks = localFill.values.toList(),
                    expectedMarks = local.expectedMarks.ifEmpty { incoming.expectedMarks },
                    originInstallationId = origin,
                )
            }
            TaskBackup.Plan(null, supportedCopy, merged)
        }
        // A rejected or empty plan is summarized before any journal is written.
        if (plan.rejectMessage != null || plan.tasks.isEmpty()) return TaskBackup.summarize(plan)

        val existingRows = rows.associateBy { it.taskId }
        // Each entry records whether the task already had a row and holds that prior row.
        val entries =
            plan.tasks.map { task ->
                existingRows[task.taskId]?.let {
                    TaskBackup.StoredTask(task.taskId, true, it)
                } ?: TaskBackup.StoredTask(task.taskId, false)
            }
        val tasks = plan.tasks
        val prepared = TaskBackup.Journal(TaskBackup.Phase.PREPARED, entries, tasks, header.installationId)
        val dir = backupDir
        TaskBackupStore.writeJournal(dir, prepared)
        // Each phase is written before its step runs, so the journal shows how far the restore
        // got.
        TaskBackupStore.writeJournal(dir, prepared.copy(phase = TaskBackup.Phase.ROOM))

        val stash = tasks.map { TaskBackup.StoredTask(it.taskId, true, it) }
        // Puts every restored task back into Room in one transaction.
        RoomTransaction.withTransaction(database) {
            restoreStoredTasks(stash)
        }

        TaskBackupStore.writeJournal(dir, prepared.copy(phase = TaskBackup.Phase.FILES))
        // A blank body is passed as null.
        deleteStaleFiles(
            tasks.map { task ->
                Pair(task.taskId, task.body.takeUnless { it.isBlank() })
            },
        )
        // writeJournal records, from the PREPARED journal's tasks, the base each restored task came
        // from.
        writeJournal(prepared)
        // The cache is cleared under a lock on its own entries map.
        synchronized(clock.entries) {
            clock.entries.clear()
        }
        // The journal is removed only after every step has finished, after which hasPendingJournal
        // returns false.
        TaskBackupStore.deleteJournalFiles(dir)
        return TaskBackup.summarize(plan)
    }

    /*
     * Builds backup rows for a list of task ids and sends one stored task to the exchange.
     * collectTaskRows reads the hold map from the backup directory once. For each id that resolves to
     * a local task, it gathers the cached text, line entries, marks and expected marks, all keyed by
     * the task guid, and flattens them into TaskBackup rows. sendStoredTask runs entirely under
     * replicationThrottleMutex. It calls clearAll first, refuses the send when isOwnedByOther matches
     * or HTTP exchange mode is off, and otherwise runs a TaskSyncAction inside syncService.withMutex
     * keyed by the task id.
     */
    suspend fun collectTaskRows(ids: ArrayList<String>): List<TaskBackup.TaskRow> {
        // The hold is read once per call, not once per id, so every row sees the same snapshot;
        // entries are later looked up by task id.
        val hold = TaskBackupStore.readHold(backupDir)
        val rows = ArrayList<TaskBackup.TaskRow>()
        ids.forEach { id ->
            val task = localDataSource.findTask(id) ?: return@forEach
            // A missing body file becomes an empty body rather than null.
            val text = FileStore2.readText(cacheDir, task.taskId).orEmpty()
            val lines = taskLines.getLines(task.taskId)
            val marks = markRepository.loadEntries(task.taskId)
            val expectedMarks = expectedRepository.getMarks(task.taskId)
            val lineRows = lines.map {
                TaskBackup.LineRow(it.lineId, it.displayName, it.gtin, it.required, it.scanned)
            }
            val markRows = marks.map {
                TaskBackup.MarkRow(
                    it.lineId, it.value, it.status.name, it.message, it.createdAt, it.quantity,
                    it.kind, it.learnGtin, it.netWeightMg, it.series, it.workerId
                )
            }
            val expectedRows = expectedMarks.map {
                TaskBackup.ExpectedRow(it.lineId, it.value)
            }
            // The origin is null when the hold has no entry for the task, while the extra values
            // are loaded by the id as passed in.
            rows += TaskBackup.TaskRow(
                task.taskId, task.documentType, task.documentId, task.documentNumber, task.documentDate,
                task.organizationName, task.counterpartyName, task.comment, task.warehouseName,
                task.warehouseToName, task.status.name, task.updatedAt, task.verifyMode, task.operation,
                task.operationTitle, task.bodyRevision, task.failureMessage, task.assignedWorkerId,
                task.assignedWorkerName, text, extraValues(id).orEmpty(), lineRows, markRows, expectedRows,
                hold[task.taskId]
            )
        }
        return rows
    }

    /**
     * Puts the stored tasks back into Room, inside the caller's transaction: a present task gets
     * its row, extra values, lines, marks, expected marks and team state as the backup holds them;
     * an absent one is removed (TaskSyncSuspendLambda).
     */
    suspend fun restoreStoredTasks(tasks: List<TaskBackup.StoredTask>) = TaskSyncSuspendLambda(tasks, this).invoke()

    suspend fun sendStoredTask(taskId: String, comment: String): SendResult = replicationThrottleMutex.withLock {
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
                    viewModel = this@AckProcessor::submitTask,
                    taskId = taskId,
                    configFetch = uploadAckProcessor,
                    comment = comment,
                ).run()
            }
        }
    }

    /*
     * Validates a task's scanned marks against the task file's rules and the server's advertised
     * capabilities, then builds one marks payload and hands it to the given uploader. Every check runs
     * before anything is sent, and each failed check returns a Failure with a user-facing message. For
     * async HTTP uploads, a pending batch id is stored in shared preferences, keyed by task id, so
     * that resending an identical payload reuses that id. The uploader's result decides what follows:
     * delivered and pending results are tracked inside a database transaction, and a synchronous
     * acknowledgement is checked against the task id before it is turned into a Success or a Failure.
     */
    /**
     * Returns Failure at the first check that fails, so the order of the checks decides which
     * message the user sees. The database is written only after the upload returns a non-error
     * result.
     */
    suspend fun submitTask(
        taskId: String,
        uploader: SyncHandler,
        workerComment: String
    ): SubmitTaskResult {
        val task = tasks.getTask(taskId)
        if (needsRefresh(task)) {
            return SubmitTaskResult.Failure(message = "Документ изменён. Сначала обновите задание.")
        }
        val taskFile = task?.let { loadTaskFile(taskId, it.bodyRevision, useMemoryCache = true) }
        val taskReconcile = task?.reconcile == true
        // Because && binds tighter than ||, this reads as: remarking mode, or (incompleteSend is
        // forbid, not a reconcile task, and not inventory mode), and in either case the task has
        // incomplete lines.
        if ((task?.mode == "remarking" || taskFile?.rules?.incompleteSend == "forbid" && !taskReconcile && task?.mode != "inventory") && files.hasIncompleteLines(taskId)) {
            val message = if (task?.mode == "remarking") {
                "Считайте все старые и новые марки перед отправкой."
            } else {
                "В 1С запрещена отправка неполного задания. Заполните недостающие строки."
            }
            return SubmitTaskResult.Failure(message = message)
        }
        val normalizedWorkerComment = workerComment.trim()
        // A blank comment passes and is later sent as null. A non-blank one is rejected if the
        // server does not accept workerComment or if it is over 500 characters after trimming.
        if (normalizedWorkerComment.isNotEmpty() &&
            (!settings.isAcceptedStatus("workerComment") || normalizedWorkerComment.length > 500)
        ) return SubmitTaskResult.Failure(message = "1С не может принять этот комментарий")

        val originalMarks = selectTaskMarks(task, taskId)
        if (originalMarks.isEmpty()) {
            val message = if (taskReconcile) "Нет отсканированных кодов для сверки" else "В задании нет марок для отправки"
            return SubmitTaskResult.Failure(message = message)
        }
        val hasLearnGtin = originalMarks.any { it.learnGtin }
        if (hasLearnGtin && !settings.isAcceptedStatus("gtinLearning")) return SubmitTaskResult.Failure(message = "Эта версия 1С не поддерживает привязку GTIN.")
        val hasDairyBatch = originalMarks.any { it.kind == "dairyBatch" }
        if (hasDairyBatch && !settings.compatibility.capabilities.contains("dairyBatchPicking")) {
            return SubmitTaskResult.Failure(message = "Подключение к 1С не поддерживает подбор молочных партий.")
        }
        val unweighedWarning = findUnweighedWarning(taskFile, originalMarks)
        if (unweighedWarning != null) {
            return SubmitTaskResult.Failure(message = unweighedWarning)
        }

        // True only when the task's mode, basis and reconcile flag require marking and the task
        // still has incomplete lines. A null task gives false.
        val required = task?.let {
            return@let TaskOperations.isMarkingRequired(it.mode, it.basis, it.reconcile) &&
                files.hasIncompleteLines(it.id)
        } ?: false
        if (required && taskFile?.rules?.incompleteSend == "forbid") {
            return SubmitTaskResult.Failure(message = "В 1С запрещена отправка неполного задания. Заполните недостающие строки.")
        }
        val partialResult = settings.compatibility
            .capabilities.contains("partialResult")
        if (required && !partialResult) {
            return SubmitTaskResult.Failure(message = forbiddenMessage)
        }
        val missingMessage = findMissingRequiredFields(taskFile, required, emptyList())
        if (missingMessage != null) {
            return SubmitTaskResult.Failure(message = missingMessage)
        }
        // Null when the server lacks partialResult. Otherwise partial equals !required, because
        // the required-without-partialResult case has already returned.
        val partialSubmission = if (partialResult) !required else null
        val taskStats = if (!required && settings.isAcceptedStatus("taskStats")) getTaskStats(taskId, System.currentTimeMillis()) else null
        val changedExtras = if (taskReconcile) null else findChangedExtras(taskFile)
        val marks = MarksFileDto(
            taskId,
            if (taskReconcile) "verify" else null,
            buildMarkItems(task, originalMarks),
            AppStampDto.Companion.createDefault(),
            partialSubmission,
            taskFile?.documentVersion?.takeIf {
                // A non-blank revision is included only for a OneCMarksUploader, or when
                // file-based task refresh is on.
                it.isNotBlank() && (uploader is OneCMarksUploader || isFileRefreshEnabled())
            },
            changedExtras,
            normalizedWorkerComment.takeIf { it.isNotEmpty() },
            taskStats,
            null
        )

        val asyncMarksRequested = uploader is OneCMarksUploader &&
            settings.compatibility.capabilities
                .contains("asyncHttpMarks")
        var pendingBatchId: String? = null
        if (asyncMarksRequested) {
            // The key is the Base64 of the payload's JSON before any batch id is set, so two
            // payloads with identical content produce the same key.
            val contentHash = Base64Encoder.encode(json.toJson(marks).toByteArray())
            val existing = settings.pendingHttpBatches[taskId]
            // The same payload is resent under its pending batch id.
            pendingBatchId = existing?.takeIf { it.hash == contentHash }?.batchId
                ?: UUID.randomUUID().toString()
            val prefs: SharedPreferences = settings.prefs
            // Nothing is persisted if any key part is blank, but the id is still attached to the
            // payload.
            if (!taskId.isBlank() && !pendingBatchId.isBlank() && !contentHash.isBlank()) {
                val pending = runCatching {
                    // If the stored map is missing or unparsable, the code starts from an empty
                    // object. Otherwise this task's entry is overwritten and all other tasks'
                    // entries are kept.
                    JSONObject(prefs.getString("pending_http_batches", "{}") ?: "")
                }.getOrElse { JSONObject() }
                pending.put(taskId, JSONObject().put("batchId", pendingBatchId).put("hash", contentHash))
                prefs.edit().putString("pending_http_batches", pending.toString()).apply()
            }
        }
        // The batchId is added only for async requests. Other uploads send the payload unchanged.
        val sentMarks = pendingBatchId?.let { MarksFileDto.`copy$default`(marks, it) } ?: marks

        return when (val result = uploader.sendMarks(sentMarks)) {
            is FailedResult -> {
                // A 400, 403 or 409 response drops the pending entry, so the next attempt gets a
                // fresh id. Any other error keeps it, so a retry of the same payload reuses the
                // id.
                if (pendingBatchId != null && result.httpCode in setOf(400, 403, 409)) settings.removePendingHttpBatch(taskId)
                SubmitTaskResult.Failure(
                    code = result.httpCode,
                    message = result.message
                )
            }
            is FileWrittenEvent -> {
                database.withTransaction { trackAckInBackground(result, taskId, originalMarks) }
                SubmitTaskResult.Success(
                    marksCount = countPendingMarks(task, originalMarks)
                )
            }
            is UploadPending -> {
                database.withTransaction {
                    trackAckInBackground(
                        result = result,
                        taskId = taskId,
                        originalMarks = originalMarks,
                        patientQueue = true
                    )
                }
                // A pending result reports code 202 with pending = true, and marks are counted the
                // same way as for a delivered result.
                settings.setSupportLastOperation("Отправка задания: принято в обработку")
                SubmitTaskResult.Success(
                    marksCount = countPendingMarks(task, originalMarks),
                    code = 202,
                    pending = true
                )
            }
            is UploadAcknowledged -> {
                val ack = result.ack
                // An acknowledgement for another task is reported as a failure with code 200 and
                // is not written to the database.
                if (ack.taskId != taskId) {
                    SubmitTaskResult.Failure(
                        code = 200,
                        message = "1С прислала ответ для другого задания"
                    )
                } else {
                    // The pending batch is kept while the acknowledgement's taskState is
                    // "operator", and removed for any other state.
                    if (ack.taskState != "operator") {
                        settings.removePendingHttpBatch(taskId)
                    }
                    database.withTransaction { launchAck(result, taskId, originalMarks) }
                    ackResult(result, task, originalMarks)
                }
            }
        }
    }

    /**
     * After marks went out as a file or as a batch 1C took in for processing: the sent marks move
     * from PENDING to SENT and the task shows SENT; a batch still in processing says so in the
     * task's message. Runs inside the caller's transaction.
     */
    suspend fun trackAckInBackground(
        result: SyncOutcome,
        taskId: String,
        originalMarks: List<MarkEntity>,
        patientQueue: Boolean = false
    ) {
        updateMarkStatuses(taskId, originalMarks)
        taskSource.updateStatus(taskId, TaskStatus.SENT, "", if (patientQueue) "Принято в обработку" else "")
    }

    /**
     * After 1C answered the marks at once: they are recorded as sent, then its acknowledgement is
     * applied to them and to the task. Runs inside the caller's transaction.
     */
    suspend fun launchAck(result: UploadAcknowledged, taskId: String, originalMarks: List<MarkEntity>) {
        trackAckInBackground(result, taskId, originalMarks)
        processAck2(result.ack)
    }

    private fun ackResult(
        result: UploadAcknowledged,
        task: TaskRecord?,
        originalMarks: List<MarkEntity>
    ): SubmitTaskResult {
        // The status comparison ignores case, so "OK" and "ok" both count as success.
        if ("ok".equals(result.ack.status, true)) return SubmitTaskResult.Success(
            marksCount = countPendingMarks(task, originalMarks),
            code = 200
        )
        // The non-blank ack message is used first. Otherwise, each row that is not accepted
        // becomes "value: reason", or just the reason if the value is blank. For example, rows
        // [accepted, {value "A1", no message}] give "A1: " followed by the default reason. If no
        // rows are rejected, a generic message is used.
        val details = result.ack.message?.trim().orEmpty().ifEmpty {
            result.ack.results.orEmpty().mapNotNull { row ->
                if ("accepted".equals(row.status, true)) return@mapNotNull null
                val value = row.value?.trim().orEmpty()
                val reason = row.message?.trim().orEmpty().ifEmpty { "отклонено" }
                if (value.isNotEmpty()) "$value: $reason" else reason
            }.joinToString("\n").ifEmpty { "1С не приняла документ" }
        }
        return SubmitTaskResult.Failure(code = 200, message = details)
    }

    /*
     * Coordinates task-level work on the device: deciding when a task needs refreshing, counting
     * outstanding marks, tracking the active storage cell of each task, pulling barcode updates and
     * cancelling tasks through the remote exchange. Most methods read settings from prefs and task
     * data through readTaskFile or database, then hand the result to helpers such as syncWorker,
     * taskSource or exchange. Blocking work is moved onto Dispatchers.IO, and loadTaskFile runs
     * applyTaskFile only inside the per-task lock of syncWorker. The activeCells map, keyed by task
     * id, is shared state that is replaced as a whole on every update.
     */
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
            TaskRefresh.isConflictCode(task.failureMessage)
    }

    // Inventory tasks and marked lines count each mark by its quantity; aggregate codes are skipped
    fun countPendingMarks(
        task: TaskRecord?,
        list: List<MarkEntity>,
    ): Int {
        // Ids of the marked lines in the task file; a null task, an unreadable file or a
        // file with no lines all give an empty set.
        val ids = task?.let {
            val dto = loadTaskFile(
                it.taskId,
                it.bodyRevision,
                true,
            )
            dto?.lines
                ?.filter { line -> TaskModelsKt.isPlainLine(line) }
                ?.map { line -> line.lineId }
                ?.toSet()
        } ?: emptySet()
        val isInventory = "inventory" == task?.operation
        return when {
            // Example for an inventory task with marks of quantity 3, quantity 0 and one
            // container: 3 + 1 + 0 = 4, since coerceAtLeast(1) counts a zero quantity once; in a
            // non-inventory task, a mark that is not on one of the marked lines counts 1
            // whatever its quantity.
            isInventory || ids.isNotEmpty() -> list
                .sumOf { mark ->
                    val match = isInventory ||
                        ids.contains(mark.lineId)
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
     * fields, no stored values or nothing changed.
     */
    suspend fun findChangedExtras(
        doc: TaskFileDto?,
    ): List<ExtraValueDto>? {
        if (doc == null) return null
        if (doc.extraFields.isEmpty()) return null
        val selected = doc.extraFields
            .map { it.id }
            .toSet()
        // Stored values keyed by (lineId, fieldId), so a fetched value is compared only with the
        // value held for the same line and field.
        val cur = doc.extraValues.associate {
            Pair(it.lineId, it.fieldId) to it.value
        }
        val refreshed = extraValues(
            doc
                .taskId,
        )
            ?: return null
        // Only fields the document selects are compared, and a field with no stored value is
        // compared as if it were blank.
        val changed = refreshed.filter { extra ->
            if (extra.fieldId !in selected) return@filter false
            extra.value != cur[Pair(extra.lineId, extra.fieldId)].orEmpty()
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
     * The recount of one inventory line (RecountSubmitJob): applyTaskFile under the job's name; the
     * line's pending barcode marks (the quantity InventoryCount.Recount leaves to this step) go too.
     */
    suspend fun submitRecountQuantity(taskId: String, lineId: String, count: Int): String? = applyTaskFile(taskId, count, lineId)
        ?: markRepository.deleteValues(taskId, lineId, markRepository.getMarksForTask(taskId)
            .filter { it.lineId == lineId && it.status == MarkStatus.PENDING && MarkCodeParser.isGtinCode(it.value) }.map { it.value }).let { null }

    /**
     * Sets the quantity counted on a barcode-counted line (mark_line_totals) to count and refreshes
     * the task's statistics. Returns the message for the user when the task has no such line, null
     * once the count is stored. Runs inside loadTaskFile's task lock.
     */
    private suspend fun applyTaskFile(taskId: String, count: Int, lineId: String?): String? {
        val line = fetchTaskFile(taskId)?.lines?.firstOrNull { it.lineId == lineId }
            ?: return "Строка не найдена в задании. Выгрузите документ из 1С ещё раз."
        markRepository.setLineTotal(taskId, line.lineId, count.toLong())
        refreshTaskStats(taskId)
        return null
    }

    /**
     * Writes the task's file as a JSON document into the exchange folder, under the task's id.
     * Returns false when the task has no file or no folder is chosen.
     */
    private suspend fun writeTaskDocument(taskId: String, context: Context, callback: DocumentCallback): Boolean {
        val file = fetchTaskFile(taskId) ?: return false
        val folderUri = settings.getSyncFolderUri() ?: return false
        return DocumentFileHelper(context, serializer).replaceJsonFile(folderUri, "task_$taskId.json", file)
    }

    /** Re-reads the pending tasks and recomputes their statuses (reconcilePendingTasks). */
    private suspend fun reloadTasks() = reconcilePendingTasks()

    /**
     * Requires simple mode off, barcode scanning on and the documentBarcode flag set; any one of
     * them failing gives false.
     */
    fun isDocumentBarcodeEnabled(): Boolean {
        return !prefs.isSimpleMode() && prefs.isBarcodeScanEnabled() &&
            prefs.isFeatureEnabled(
                "documentBarcode",
            )
    }

    suspend fun updateActiveCell(
        taskId: String,
        step: CellDto?,
        zoneId: String?,
    ) {
        val doc = withContext(Dispatchers.IO) {
            fetchTaskFile(taskId)
        } ?: return
        val layout = doc.cells ?: return
        val ids = layout.steps
        val current = activeCells.value[taskId]
        // The zone comes from the argument, or else from the cell this task already has active.
        val resolvedZone = zoneId ?: current
            ?.stage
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
        activeCells.value = next
    }

    /**
     * File-based refresh applies only to the folder and ftp exchange types.
     */
    fun isFileRefreshEnabled(): Boolean {
        return (prefs.exchangeMode == "folder" ||
            prefs.exchangeMode == "ftp") &&
            prefs.isFeatureEnabled("taskRefreshFiles")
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
        if (barcodesCount <= prefs.barcodeCatalogVersion) return
        val basePath = prefs.httpBaseUrl.trim().trimEnd('/')
        val deviceId = prefs.getDeviceId()
        if (basePath.isBlank()) return
        if (deviceId.isBlank()) return
        val updatedSince =
            prefs.barcodeCatalogVersion.coerceAtLeast(0).toLong()
        try {
            pullBarcodePages(deviceId, basePath, updatedSince)
        } catch (e: ExchangeException) {
            val status = e.httpCode
            // 410: the incremental update is gone, load the full list again
            if (status == 410 &&
                updatedSince > 0
            ) {
                // Full reload from zero; a 503 here is logged and ends the sync, and any other
                // error propagates.
                try {
                    pullBarcodePages(deviceId, basePath, 0)
                } catch (retryError: ExchangeException) {
                    val innerStatus = retryError.httpCode
                    if (innerStatus == 503) {
                        FileLogger.log(
                            "INFO",
                            "barcodes",
                            "Справочник шт" +
                                "рихкодов 1С ещё собирается, пов" +
                                "торим позже",
                        )
                        return
                    }
                    throw retryError
                }
                return
            }
            // A 503 on the incremental pull is logged and the previous barcode data is kept; a 410
            // with version 0, or any other status, is rethrown.
            if (status == 503) {
                FileLogger.log(
                    "INFO",
                    "barcodes",
                    "Справочник шт" +
                        "рихкодов 1С временно недос" +
                        "тупен, оставлен прежний",
                )
                return
            }
            throw e
        }
    }

    suspend fun updateTaskStatus(
        taskId: String,
        uuid: String,
    ) {
        // The task stays in progress while any plain mark is not yet accepted
        val hasPending = markRepository.getMarks(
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
        taskSource.updateStatus(taskId, newStatus, "", message = uuid)
    }

    suspend fun prepareDocuments(
        context: Context,
    ) = withContext(Dispatchers.IO) {
        syncAll(context)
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
                    OneCExchange.urlEncode(prefs.getDeviceId()),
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
        scheduleFileRemoval(
            taskId,
        )
    }

    /*
     * Runs a full exchange with 1C over HTTP under a lock, and pulls barcode catalog pages from 1C
     * into a staging table before applying them to the catalog. sync clears local data and returns an
     * empty result when HTTP exchange mode is off. Otherwise it resends pending tasks, fetches the
     * sync state and passes that snapshot to syncTask. pullBarcodePages reads pages one by one and
     * expands each barcode into its key variants. It stages inserts and deletes together, then in one
     * transaction either replaces the whole catalog or applies a delta, and stores the resulting
     * catalog version in settings.
     */
    suspend fun sync(): SyncResult {
        // The early returns inside withLock still release the lock.
        syncMutex.withLock {
            clearAll()
            if (!settings.isHttpExchangeMode()) {
                return SyncResult()
            }
            resendPendingTasks()
            // Only a failure to fetch the sync state is reported as a lost connection.
            val syncStateSnapshot = try {
                ackProcessor.fetchSyncState(null, null)
            } catch (e: ExchangeException) {
                return SyncResult(0, 0, 0, 0, 0, listOf(e.message ?: "Нет связи с 1С"), ChzTokenPresence.Missing, true, true, null)
            }
            val result = syncTask(syncStateSnapshot)
            // The warehouse repository hears of each sync that reached 1C, with or without a server
            // profile (then it sends waiting writes and photos); with no repository set, nothing is called.
            warehouse?.onHttpSync(false)
            return result
        }
    }

    suspend fun pullBarcodePages(
        nomenclatureId: String,
        nomenclatureName: String,
        sinceVersion: Long,
    ) {
        val stagingDao = database.barcodeDao
        // Staging starts empty, so rows left by an earlier aborted pull can never be applied with
        // this one.
        stagingDao.clearStaging()
        try {
            var catalogVersion = 0L
            var cursor = ""
            while (true) {
                // Checked before every page request, so a cancelled coroutine stops between pages
                // and falls into the cleanup below.
                coroutineContext.ensureActive()
                val page = exchange.fetchBarcodePage(nomenclatureId, sinceVersion, cursor, nomenclatureName)
                catalogVersion = page.version
                val staged = ArrayList<StagedBarcode>()
                for (row in page.upserts.orEmpty()) {
                    val rowNomenclatureId = row.nomenclatureId.trim()
                    if (rowNomenclatureId.isNotEmpty()) {
                        // A zero or negative pack factor becomes 1.0; for example 0.0 or -2.0 is
                        // stored as 1.0, while 12.0 stays 12.0.
                        val factor = row.packFactor.takeIf { it > 0.0 } ?: 1.0
                        // The ordered set puts the trimmed key first and drops any variant equal
                        // to it or to another variant. The variants are built from the untrimmed
                        // key.
                        val keys = linkedSetOf<String>().apply {
                            val key = row.barcodeKey.trim()
                            if (key.isNotEmpty()) add(key)
                            addAll(BarcodeKeys.buildVariants(row.barcodeKey))
                        }
                        for (key in keys) {
                            staged.add(
                                StagedBarcode(key, rowNomenclatureId, row.name, row.article, row.unit, false, factor)
                            )
                        }
                    }
                }
                for (item in page.deletes.orEmpty()) {
                    val nomId = item.nomenclatureId.trim()
                    if (nomId.isNotEmpty()) {
                        val keys = linkedSetOf<String>().apply {
                            val key = item.barcodeKey.trim()
                            if (key.isNotEmpty()) add(key)
                            addAll(BarcodeKeys.buildVariants(item.barcodeKey))
                        }
                        for (key in keys) {
                            // Deletions are staged with the deleted flag set, empty
                            // characteristic, packaging and unit, and a factor of 1.0.
                            staged.add(StagedBarcode(key, nomId, "", "", "", true, 1.0))
                        }
                    }
                }
                if (staged.isNotEmpty()) {
                    // Only the first row for each barcode and nomenclature pair is kept, so
                    // inserts win over deletes of the same pair on one page. For example, insert
                    // (A, N1) followed by delete (A, N1) keeps only the insert.
                    val unique = staged.distinctBy { it.barcode to it.nomenclatureId }
                    // Rows are written in chunks of 500; 1,200 rows go in as 500, 500 and 200.
                    for (chunk in unique.chunked(500)) {
                        stagingDao.insertAll(chunk)
                    }
                }
                val previousCursor = cursor
                cursor = page.nextCursor.orEmpty()
                // Stop when the server has no more pages or repeats the same cursor.
                if (page.hasMore && cursor.isNotEmpty() && cursor != previousCursor) continue
                break
            }
            // A zero version from the server on a pull that started from zero means a full reload:
            // staging replaces the whole catalog and the stored version resets. Any other case
            // merges staging as a delta for this nomenclature and exchange profile.
            if (catalogVersion == 0L && sinceVersion == 0L) {
                database.withTransaction {
                    stagingDao.replaceAllFromStaging()
                }
                settings.barcodeCatalogVersion = 0
            } else {
                val profileKey = settings.endpointKey
                database.withTransaction {
                    stagingDao.applyStaged(nomenclatureId, profileKey, sinceVersion, catalogVersion)
                }
                settings.barcodeCatalogVersion = catalogVersion.toInt()
            }
        } catch (e: Throwable) {
            // Drop the half-filled staging rows; a failure here must not hide the original error.
            try {
                stagingDao.clearStaging()
            } catch (ignored: Throwable) {
            }
            // The original error is rethrown after cleanup, even if clearing staging itself
            // failed.
            throw e
        }
    }

    /*
     * Loads merged task files, wipes all stored task data, and builds task statistics. A task file is
     * read as JSON from cacheDir, parsed, merged with a revision by taskFileSyncer, and optionally
     * kept in a bounded memory cache keyed by task id. clearAll empties the Room tables in one
     * transaction before removing cached files, memory entries, pending-batch preferences and draft
     * images. getTaskStats turns database aggregates into a DTO whose timestamps are UTC ISO-8601
     * strings.
     */
    fun loadTaskFile(taskId: String, revision: Long, useMemoryCache: Boolean): TaskFileDto? {
        if (useMemoryCache) {
            // Reads and writes lock on the entries map itself; a hit needs a matching revision, so
            // an older cached revision falls through to a disk reload.
            synchronized(taskCache.entries) {
                taskCache.entries[taskId]
                    ?.takeIf { it.revision == revision }
                    ?.dto
                    ?.let { return it }
            }
        }
        // A missing file, a parse failure or a failed merge returns null and leaves the cache
        // untouched.
        val json = FileStore2.readText(cacheDir, taskId) ?: return null
        val parsed = TaskJson.parseTaskFile(json, "") ?: return null
        val dto = taskFileSyncer.mergeTaskFile(parsed, revision) ?: return null
        // Uncached loads return a fresh result without adding it to the cache.
        if (!useMemoryCache) return dto
        synchronized(taskCache.entries) {
            taskCache.entries[taskId] = TaskMemoryCache.CacheEntry(revision, dto)
            // Evict the oldest entries until the cache fits its limit.
            while (taskCache.entries.size > taskCache.limit) {
                // Removes one entry per pass, taking whatever the map yields first; with a limit
                // of 3 and 4 entries, one is removed.
                val eldest = taskCache.entries.entries.first()
                taskCache.entries.remove(eldest.key)
            }
        }
        return dto
    }

    /** Full cleanup: database, cached files, memory cache, pending batches and draft data. */
    suspend fun clearAll() {
        // This runs even when the running check below returns early.
        restoreFromJournal()
        if (!running.get()) return
        // The deletes share one transaction, so a failure rolls back every table, and the later
        // cleanup is not reached.
        database.withTransaction {
            deleteAllExpectedMarks()
            deleteAllSourceRefs()
            deleteAllLookupRefs()
            deleteAllTaskRequiredCounts()
            deleteAllTasks()
            deleteAllListSnapshots()
            deleteAllProductPhotoCaptures()
            deleteAllProductCaptureEpisodes()
            deleteAllProductCaptureSessions()
            deleteAllPendingBatches()
        }
        cacheDir.listFiles()?.forEach { it.delete() }
        synchronized(taskCache.entries) { taskCache.entries.clear() }
        // The old base's active cells go with its tasks, as on the connection-dropped step (reset).
        activeCells.value = emptyMap()
        settings.prefs.edit().remove("pending_http_batches").apply()
        withContext(Dispatchers.IO) {
            scanView.deleteDraftImages()
        }
        // If an earlier step throws, this is skipped and the flag stays true.
        running.set(false)
    }

    suspend fun fetchTaskFile(taskId: String): TaskFileDto? {
        val record = taskLoader.findRecord(taskId) ?: return null
        // The revision comes from the loader's record, so a cache entry only matches the current
        // revision.
        return loadTaskFile(record.taskId, record.revision, useMemoryCache = true)
    }

    suspend fun updateScanView(enabled: Boolean, update: ScanViewUpdate): Any? =
        scanView.runExclusive { scanView.applyUpdate(enabled, update) }

    suspend fun getTaskStats(taskId: String, catalogVersion: Long): TaskStatsDto {
        val stats = database.taskContentDao.get(taskId)
            ?: StatsSource(taskId)
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val lastMarkScannedAt = formatDate(iso, stats.ts)
        val lastTaskScannedAt = formatDate(iso, stats.firstAt)
        val lastUpdatedAt = formatDate(iso, stats.lastScanAt)
        // Throws IllegalStateException if formatDate returns null for the catalog version.
        val cachedAt = checkNotNull(formatDate(iso, catalogVersion))
        return TaskStatsDto(
            lastMarkScannedAt,
            lastTaskScannedAt,
            lastUpdatedAt,
            cachedAt,
            statCounters(stats),
            stats.manualEdits,
        )
    }

    // ---- members the draft view models call (BoxDraftViewModel, DraftEditorViewModel) ----

    /** The box, pallet and document drafts of this workspace (one free_drafts row and its items each). */
    val drafts: DraftRepository by lazy { DraftRepository(database, settings, serializer) }

    /**
     * The team mode's exchange of this workspace (SyncCoroutine6, TaskOpeningViewModel): its gateway
     * (Logger4 in the gateway role) and its session both lead back to this processor.
     */
    @JvmField val teamSession: TeamSyncManager = TeamSyncManager(database, json, Logger4(value = this, kind = 0), TeamSession(this))

    /**
     * The stored box (or pallet) draft through [transform]; a changed result is saved, a null one
     * deleted (BoxDraftLoader), under the drafts' lock.
     */
    suspend fun process(pallet: Boolean, transform: (Any?) -> Any?): com.example.MarkLink.data.sync.BoxDraft? =
        drafts.mutex.withLock {
            BoxDraftLoader(drafts, pallet) { transform(it) as com.example.MarkLink.data.sync.BoxDraft? }.load()
        }

    /**
     * The stored document draft through [transform] under the drafts' lock; a changed result is
     * saved (cursor and lines in one transaction).
     */
    suspend fun runInTx(transform: (Any?) -> Any?): com.example.MarkLink.data.sync.DocDraft? = drafts.mutex.withLock {
        val fingerprint = drafts.fingerprint()
        val stored = drafts.loadDocDraft(fingerprint)
        val updated = transform(stored) as com.example.MarkLink.data.sync.DocDraft?
        if (updated != null && updated != stored) drafts.saveDocDraft(updated, fingerprint)
        updated
    }

    // ---- members the engine's continuations call ----
    // The exchange engine's steps (send, cancel, recovery, document barcode, scan edits) name the
    // workspace's locks, gates and helpers by their own names. Each name below hands on to the
    // member that already serves it; the few that hold something of their own say so.

    /**
     * The lock an exchange step holds while it clears finished work, checks who owns the task and
     * then acts on it: sendStoredTask holds it the same way, so sends, cancels, recoveries and
     * document-barcode requests never overlap.
     */
    val firstStep: Mutex get() = replicationThrottleMutex
    val sendMutex: Mutex get() = replicationThrottleMutex
    val mutex: Mutex get() = replicationThrottleMutex

    /** The coroutine context the restore and file steps switch to for their blocking work. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = Dispatchers.IO

    /** The exchange settings under the name the folder-sync step reads them by. */
    val orderService: AppPrefs get() = settings

    /** The app's licence check over these settings (online check and permit, LicenseHolder). */
    val license: LicenseHolder by lazy { LicenseHolder(settings) }

    /**
     * The licence gate an edit or exchange step asks before it runs: the message that stops the
     * step, or null while the licence lets work go on (the licence holder's status).
     */
    val licenseGate: () -> String? = { LicenseHolder.currentStatus(license) }
    val licenseState: () -> String? get() = licenseGate
    val syncState: () -> String? get() = licenseGate

    /** The gate's message, or null when it lets the step run. */
    fun licenseError(gate: () -> String?): String? = gate()

    fun syncBlockReason(gate: () -> String?): String? = gate()

    /** True while the licence lets the warehouse functions work. */
    fun licenseAllows(): Boolean = licenseGate() == null

    /** The compatibility message that stops an exchange, or null (getTokenError as a property). */
    @get:JvmName("tokenErrorValue")
    val tokenError: String? get() = getTokenError()

    /**
     * Sequence number of the cancel files written over FTP or into the sync folder; taken and
     * increased under firstStep, so each cancel file of a run gets its own number.
     */
    var analyzerId: Int = 0

    /**
     * The remote file exchange (FTP) over these settings: writes request files, plans a sync
     * from the remote listing.
     */
    @JvmField val importer: SyncFileWriter = SyncFileWriter(settings, json)
    fun getImporter(): SyncFileWriter = importer

    /** A backup restore is still pending (its journal is on disk): edits wait until it ends. */
    fun hasJournal(): Boolean = hasPendingJournal()

    /** Cell moves are refused while a backup restore is pending (its journal on disk). */
    fun isDisconnected(): Boolean = hasPendingJournal()

    /** Clears finished work before a send, as sendStoredTask does first. */
    suspend fun syncBeforeSend() = clearAll()

    /** A restored task stays unsent until the same 1C base is confirmed. */
    fun isRestoredAwaitingConfirmation(taskId: String): Boolean = isOwnedByOther(taskId)

    /** The task's work statistics updated through the transform (updateTaskStats). */
    suspend fun syncTaskStats(taskId: String, transform: (StatsSource) -> StatsSource) =
        updateTaskStats(taskId, transform)

    /** The task file of the given revision (loadTaskFile), from memory when the cache is current. */
    fun importFile(taskId: String, revision: Long, useMemoryCache: Boolean): TaskFileDto? =
        loadTaskFile(taskId, revision, useMemoryCache)

    fun decodeTaskFile(taskId: String, revision: Long, discardStale: Boolean): TaskFileDto? =
        loadTaskFile(taskId, revision, discardStale)

    /** The expected marks of the tasks (the store expectedRepository names), as a restore rewrites them. */
    val apiClient: TaskSource get() = expectedRepository

    /** The tasks' extra field values (the extra values DAO). */
    val extraRepository: ExtraValueStore get() = database.extraValueDao

    /** Uploads the marks batches still pending (resendPendingTasks). */
    suspend fun uploadMarks() = resendPendingTasks()

    /** The checks an export runs first, in this order: the 1C base switch, then compatibility. */
    suspend fun checkBeforeExport(context: Context): String? = checkBaseSwitch(context)

    fun checkExchangeSettings(): String? = getTokenError()

    /** The same two checks before a task is sent: the 1C base switch, then compatibility. */
    suspend fun checkSendPreconditions(context: Context): String? = checkBaseSwitch(context)

    fun sendBlockReason(): String? = getTokenError()

    /** Sends a stored task straight over HTTP (sendStoredTask), under the given send key. */
    suspend fun sendDirect(taskId: String, comment: String): SendResult = sendStoredTask(taskId, comment)

    /** Takes a task file that arrived from 1C into the workspace at the given time (importTaskFile). */
    suspend fun processFile(dto: TaskFileDto, currentTime: Long): Boolean = importTaskFile(dto, currentTime)

    /** The 1C HTTP exchange (oneCExchange). */
    val oneC: OneCExchange get() = oneCExchange

    /** Held while drafts are synced and a 1C acknowledgement is applied, so acks never interleave. */
    val ackMutex = Mutex()

    /** A line's marks were deleted: the task's statistics are counted again. */
    suspend fun onMarksDeleted(taskId: String) = refreshTaskStats(taskId)

    /**
     * Set when the 1C connection settings change, before the resync they start: the flag clearAll
     * reads (running), so the first exchange step after it removes the old base's tasks.
     */
    @JvmField
    val connectionChanged: AtomicBoolean = running

    /** One full exchange in the configured mode (HTTP, FTP or folder), as the sync worker runs it. */
    suspend fun syncAll(context: Context): SyncResult = MarkSyncWorker().sync(context, this)

    suspend fun sync(context: Context): SyncResult = syncAll(context)

    /**
     * Restores tasks from the text of a task backup file: a file that is not a readable backup
     * fails with its reason; otherwise the backup and the current rows of its tasks go to
     * restoreTasks.
     */
    suspend fun restoreTasks(text: String): Any? {
        val read = TaskBackup.read(text)
        if (read is TaskBackup.ReadResult.Failed) throw IllegalStateException(read.message)
        val ids = ArrayList((read as TaskBackup.ReadResult.Ok).file.tasks.map { it.taskId })
        return RestoreBackupCoroutine(this, read, ids).invoke()
    }

    /**
     * Forgets what the workspace holds in memory for the connection the settings just dropped:
     * the parsed task files and the active storage cells.
     */
    fun reset() {
        synchronized(taskCache.entries) { taskCache.entries.clear() }
        activeCells.value = emptyMap()
    }

    // ---- members the task view model calls (TaskOpeningViewModel), by its names ----

    /** The extra values DAO, as the task view model watches a task's extra_values through it. */
    @JvmField val documentSource: ExtraValueStore = database.extraValueDao

    /** The settings, under the name the task view model reads them by (hasPartialResult). */
    @JvmField val preferences: AppPrefs = settings

    /**
     * The warehouse repository (photo queue and online lookups), as the task view model reads it;
     * null until the app has assigned it.
     */
    val warehouse: WarehouseRepository? get() = if (::warehouseRepository.isInitialized) warehouseRepository else null

    // ---- engineB: members the team sync manager calls (warehouse: above) ----------------------

    /** isRestoredAwaitingConfirmation under the team sync manager's name. */
    fun isRestoredUnconfirmed(taskId: String): Boolean = isRestoredAwaitingConfirmation(taskId)

    // ---- devices: members ExchangeTaskCoroutine calls ----

    /** A backup restore is still pending (its journal on disk): edits of marks wait until it ends. */
    fun isRestoringTasks(): Boolean = hasJournal()

    /** The first check before an exchange: the 1C base switch (checkBeforeExport). */
    suspend fun checkExchangeReady(context: Context): String? = checkBeforeExport(context)

    /** The compatibility message that stops an exchange, or null (checkExchangeSettings). */
    fun busyMessage(): String? = checkExchangeSettings()

    /** The FTP exchange's file writer (importer). */
    val localWriter: SyncFileWriter get() = importer

    /** Per-task locks (taskLocks). */
    val keyedLock: KeyedMutex get() = taskLocks

    // ─── engineA: what the engine's coroutine bodies call on the repository ───────────
    /** The chosen sync folder's URI, or null when none is chosen. */
    fun getSyncFolderUriOrNull(context: Context): String? = settings.getSyncFolderUri()

    /**
     * Before a confirmed database switch: forgets the old base's parsed task files and active cells
     * (reset), then removes its tasks, lines and marks at once (the flag, then clearAll under
     * firstStep: DraftCleanupCoroutine's kind 0, whose file is listed).
     */
    suspend fun refreshSwitch() {
        reset()
        running.set(true)
        firstStep.withLock { clearAll() }
    }

    /** After a database switch: checks the documents against the new base. */
    suspend fun viewDatabaseSetup(context: Context) = prepareDocuments(context)

    /** The mark rows of a task document (the mark DAO). */
    val documentStore: MarkDao get() = markDao

    /** The per-task locks under the name the engine's locked steps use. */
    val lock: KeyedMutex get() = taskLocks

    // ---- logger4: members the team gateway (Logger4, state = this repository) calls ----

    /** fetchTaskFile under the gateway's name: the task's parsed file, or null. */
    suspend fun getTaskFile(taskId: String): TaskFileDto? = fetchTaskFile(taskId)

    /** The tasks DAO (taskHeaderDao). */
    val taskStore: TaskSource get() = taskHeaderDao

    /** selectTaskMarks under the gateway's name: the marks fetched for the task. */
    suspend fun fetchMarks(task: TaskRecord?, taskId: String): List<MarkEntity> = selectTaskMarks(task, taskId)

    /** The team-state marks DAO (markDao). */
    val markStore: MarkDao get() = markDao

    /** buildMarkItems under the gateway's name: the marks as MarkItemDto, in the same order. */
    fun mergeItems(task: TaskRecord?, marks: List<MarkEntity>): ArrayList<MarkItemDto> = buildMarkItems(task, marks)
}

// engineA: the repository's suspend calls in the compiled form the engine's state machines use.

/** countUnweighedLines with the caller's continuation passed last: the result, or COROUTINE_SUSPENDED. */
fun AckProcessor.countUnweighedLines(sessionId: String, continuation: Any?): Any? =
    (suspend { countUnweighedLines(sessionId) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Pair<Int, String?>>)
