/*
 * The warehouse side of the exchange with the office system (1C): product catalogs (products,
 * units, warehouses, counterparties, cells) kept in a SQLite store per connection, product card
 * and search requests, queued product writes, task photos, print requests and team requests.
 * Everything is tied to the confirmed connection (installation id, endpoint, HTTP or files); when
 * the settings point at another base the connection changes and work for the old one stops.
 * Over HTTP requests go through WarehouseHttp (the 1C HTTP extension); in the file modes requests
 * are written into the exchange folder as request files and 1C answers with ...ack_ files, which
 * the sync hands over as WarehouseFiles.
 */
package com.example.MarkLink.data.warehouse

import android.content.Context
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.DocumentFileHelper
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExchangeNames
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.AppPrefs
import unnamed.ClientConnection

class WarehouseRepository(
    val context: Context,
    val database: AppDatabase,
    val gson: ClientConnection,
    val settings: AppPrefs,
    /** The HTTP client of the current connection (the app's repository builds it). */
    private val warehouseHttp: () -> WarehouseHttp,
    /** Whether the licence allows warehouse work now. */
    private val licenseAllows: () -> Boolean,
    /** Runs background catalog refreshes and resends; failures land in the catalog status. */
    scope: CoroutineScope?,
    private val clock: () -> Long,
    /** Where task photos wait before they are sent. */
    photoDir: File?,
) {
    /** The form the app's provider calls: the last three at their defaults (mask bits 6, 7, 8). */
    constructor(
        context: Context,
        database: AppDatabase,
        gson: ClientConnection,
        settings: AppPrefs,
        warehouseHttp: () -> WarehouseHttp,
        licenseAllows: () -> Boolean,
        scope: CoroutineScope?,
        clock: (() -> Long)?,
        photoDir: File?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        context, database, gson, settings, warehouseHttp, licenseAllows,
        if (mask and 64 != 0) null else scope,
        if (mask and 128 != 0 || clock == null) System::currentTimeMillis else clock,
        if (mask and 256 != 0) null else photoDir,
    )

    enum class Enqueue { SAVED, FULL, FAILED }

    /** The current time, read through value. */
    class Clock(private val source: () -> Long) {
        val value: Long get() = source()
    }

    /** The connection confirmed at the moment of the call. */
    class CurrentConnection(val connection: WarehouseConnection?)

    private val scope: CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO + WarehouseExceptionHandler(this))

    private val now = Clock(clock)

    /** The confirmed connection, null while none is (no installation id, a blocked base switch). */
    val connection = MutableStateFlow(connectionFromSettings(settings))

    /** Set by the settings screens when the connection settings changed; cleared by prepareOpen. */
    val connectionChanged = AtomicBoolean(false)

    /** Catalog counts, last update, whether a refresh runs and its last message. */
    val rawCatalogStatus = MutableStateFlow(CatalogStatus())

    /** Held while a product write is queued or sent, so writes go out one at a time. */
    val writeMutex = Mutex()

    /** The last state of each product write, by request id. */
    val writeStates = MutableStateFlow<Map<String, ProductWriteState>>(emptyMap())

    /** The exchange-folder view the last file sync handed over, for ack files and catalogs. */
    @Volatile
    var localFiles: WarehouseFiles? = null

    /** Attached by the app's provider: the team sync helper and the team answer helper. */
    var teamSync: Any? = null
    var teamAnswer: Any? = null

    /** The row last opened on the catalog screen, kept across its restarts. */
    @Volatile
    private var selectedRow: CatalogRow? = null

    private var store: WarehouseCatalogStore? = null
    private var storeKey: String? = null

    private val photos: TaskPhotoQueue = TaskPhotoQueue(
        photoDir ?: File(context.filesDir, "task-photos"),
        settings.prefs,
        gson.gson,
        { settings.getDeviceId() },
        { connection.value },
        { httpFor("photos") },
        { conn -> localFiles?.takeIf { it.connection == conn } },
        clock,
    )

    // ---- connection -------------------------------------------------------------------------

    fun isCurrentConnection(candidate: WarehouseConnection): Boolean =
        candidate == connection.value && candidate == connectionFromSettings(settings)

    /** Re-reads the connection from the settings before the catalog screen opens. */
    fun prepareOpen() {
        connectionChanged.set(false)
        val current = connectionFromSettings(settings)
        if (connection.value != current) {
            connection.value = current
            synchronized(this) {
                store?.close()
                store = null
                storeKey = null
            }
        }
    }

    /**
     * Told after each file sync (FTP or folder) what the exchange folder holds: ack files and
     * catalog files are read from it, and waiting writes go out as request files.
     */
    fun onFilesSynced(files: WarehouseFiles) {
        localFiles = files
        val current = connection.value ?: return
        if (current.isHttp || files.connection != current) return
        photos.processAckFiles(files)
        applyWriteAcks(files)
        scope.launch {
            refreshLocal()
            resendFilesNow()
            photos.sendPending(false)
        }
    }

    /** Told after each HTTP sync whether 1C was out of reach; a reached 1C gets waiting writes and photos. */
    fun onHttpSync(unreached: Boolean) {
        val current = connection.value ?: return
        if (unreached || !current.isHttp) return
        scope.launch {
            RetryPendingWrites(this@WarehouseRepository).run()
            photos.sendPending(true)
        }
    }

    /** Why online requests of feature cannot go out now, or NONE. */
    fun onlineBlock(feature: String): OnlineBlock {
        val current = connection.value ?: return OnlineBlock.CONNECTION_CHANGED
        if (!isCurrentConnection(current)) return OnlineBlock.CONNECTION_CHANGED
        if (!current.isHttp) return OnlineBlock.FILE_MODE
        if (!settings.hasHttpBaseUrl()) return OnlineBlock.NOT_CONFIGURED
        if (!settings.supportsFeature(feature)) return OnlineBlock.NOT_SUPPORTED
        return OnlineBlock.NONE
    }

    /** ExchangeException while the licence does not allow warehouse work (over HTTP or the files). */
    private fun requireLicense() {
        if (!licenseAllows()) throw ExchangeException("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0443 \u0441\u043e \u0441\u043a\u043b\u0430\u0434\u043e\u043c", null, "")
    }

    /** The HTTP client for feature, or ExchangeException saying why it cannot be used now. */
    fun httpFor(feature: String): WarehouseHttp {
        requireLicense()
        return when (onlineBlock(feature)) {
            OnlineBlock.NONE -> warehouseHttp()
            OnlineBlock.FILE_MODE -> throw ExchangeException("\u0417\u0430\u043f\u0440\u043e\u0441 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043e\u0431\u043c\u0435\u043d\u0435 \u043f\u043e HTTP", null, "")
            OnlineBlock.NOT_SUPPORTED -> throw ExchangeException("\u0420\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u0438\u0435 1\u0421 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u044d\u0442\u043e\u0442 \u0437\u0430\u043f\u0440\u043e\u0441", null, "")
            OnlineBlock.NOT_CONFIGURED -> throw ExchangeException("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 HTTP-\u0441\u0435\u0440\u0432\u0438\u0441\u0430 1\u0421", null, "")
            else -> throw ExchangeException("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a 1\u0421 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c. \u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0435\u0436\u043d\u0435\u0439 \u0431\u0430\u0437\u044b \u043e\u0441\u0442\u0430\u043b\u0438\u0441\u044c \u0432 \u043d\u0435\u0439.", null, "")
        }
    }

    fun httpEndpointOrNull(feature: String): WarehouseHttp = httpFor(feature)

    // ---- catalogs ---------------------------------------------------------------------------

    /** The catalog store of the confirmed connection, opened on first use. */
    @Synchronized
    fun currentStore(): WarehouseCatalogStore? {
        val current = connection.value ?: return null
        val key = current.installationId
        if (store == null || storeKey != key) {
            store?.close()
            store = WarehouseCatalogStore(context, key, gson)
            storeKey = key
        }
        return store
    }

    fun catalogUpdates(): StateFlow<CatalogStatus> = rawCatalogStatus

    fun selectedCatalogRow(): CatalogRow? = selectedRow

    fun selectCatalogRow(row: CatalogRow?) {
        selectedRow = row
    }

    /** Starts a refresh from 1C over HTTP in the background; force refreshes even a fresh store. */
    fun openRemote(force: Boolean) {
        scope.launch { refreshRemote() }
    }

    /** Starts a refresh from the catalog files in the exchange folder in the background. */
    fun openLocal() {
        scope.launch { refreshLocal() }
    }

    /**
     * Pulls every catalog page by page after the stored version (GET /v1/catalog/{name}), staging
     * rows and deletions, and commits each catalog once its last page has arrived.
     */
    suspend fun refreshRemote() = withContext(Dispatchers.IO) {
        val current = connection.value ?: return@withContext
        if (!current.isHttp) return@withContext
        val store = currentStore() ?: return@withContext
        val http = httpFor("catalogs")
        setRunning(true)
        try {
        for (kind in CatalogNames.getAll()) {
            val since = store.getVersion(kind)
            store.clearStage(kind)
            var cursor = ""
            var version = since
            while (true) {
                if (!isCurrentConnection(current)) return@withContext
                val page = gson.d(CatalogPage::class.java, http.requestCatalogUpdates(since, kind, cursor))
                    ?: throw ExchangeException("\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 1\u0421", null, "")
                store.updateStage(kind, page.upserts.orEmpty(), ArrayList(page.deletes.orEmpty().map { it.id }))
                version = page.version
                val next = page.nextCursor
                if (!page.hasMore || next.isNullOrEmpty()) break
                cursor = next
            }
            WarehouseCatalogStore.commitStage(store, kind, version, since == 0L)
        }
        } finally {
            setRunning(false)
            refreshStatusCounts()
        }
    }

    /**
     * Applies the catalog files 1C left in the exchange folder: for each catalog of the manifest,
     * the full set of parts replaces the catalog, or the delta parts from the stored version
     * update it. Catalogs whose parts are not all there yet wait for the next sync.
     */
    suspend fun refreshLocal() = withContext(Dispatchers.IO) {
        val current = connection.value ?: return@withContext
        if (current.isHttp) return@withContext
        val files = localFiles?.takeIf { it.connection == current } ?: return@withContext
        val store = currentStore() ?: return@withContext
        val texts = files.listFiles().map { it.toString() }
            .filter { it.lowercase().startsWith("catalog") && it.lowercase().endsWith(".json") }
            .mapNotNull { name -> files.resolveFilePath(name) }
        val manifest = texts.firstNotNullOfOrNull { text ->
            runCatching { gson.d(CatalogManifest::class.java, text) }.getOrNull()?.takeIf { !it.catalogs.isNullOrEmpty() }
        } ?: return@withContext
        val parts = texts.mapNotNull { text ->
            runCatching { gson.d(CatalogFilePart::class.java, text) }.getOrNull()?.takeIf { it.name.isNotEmpty() }
        }
        setRunning(true)
        for (item in manifest.catalogs.orEmpty()) {
            val stored = store.getVersion(item.name)
            if (stored >= item.version) continue
            val mine = parts.filter { it.name == item.name && it.version == item.version }
            val delta = item.deltaParts > 0 && stored == item.deltaFrom
            val needed = if (delta) item.deltaParts else item.parts
            val chosen = mine.filter { if (delta) it.items == null else it.items != null }.distinctBy { it.part }
            if (chosen.size < needed) continue
            store.clearStage(item.name)
            for (part in chosen.sortedBy { it.part }) {
                store.updateStage(
                    item.name,
                    part.items ?: part.upserts.orEmpty(),
                    ArrayList(part.deletes.orEmpty().map { it.id })
                )
            }
            WarehouseCatalogStore.commitStage(store, item.name, item.version, !delta)
        }
        setRunning(false)
        refreshStatusCounts()
    }

    private fun setRunning(running: Boolean) {
        val current = rawCatalogStatus.value
        rawCatalogStatus.value = CatalogStatus(running, current.counts, current.updatedAt, "")
    }

    suspend fun localCatalogRows(query: String): List<CatalogRow> =
        SearchOfflineQuery(this, CatalogNames.PRODUCTS, query, 50).run()

    suspend fun onlineCatalogRows(query: String): List<CatalogRow>? = SearchOnlineQuery(this, query).run()

    /** The local product whose id is exactly the query (a scanned or typed code): none or one row. */
    suspend fun localCatalogMatches(query: String): List<CatalogRow> =
        listOfNotNull(currentStore()?.getItem(CatalogNames.PRODUCTS, query.trim()))

    suspend fun fetchProductInfo(barcode: String): ProductInfoResponse? = productInfo(barcode, null)

    // ---- product writes ---------------------------------------------------------------------

    fun isProductCreateEnabled(): Boolean = settings.supportsFeature("productCreate")

    suspend fun writeProduct(request: ProductWriteRequest): ProductWriteState? = WriteRequest(request, this).run()

    private fun writesKey(installationId: String) = "warehouse_pending_writes_$installationId"

    fun loadPendingWrites(installationId: String): List<PendingWrite>? {
        val text = settings.prefs.getString(writesKey(installationId), null) ?: return emptyList()
        return runCatching { gson.gson.fromJson<List<PendingWrite>>(text, PendingWriteListType().type) }.getOrNull()
    }

    private fun savePendingWrites(installationId: String, writes: List<PendingWrite>): Boolean =
        settings.prefs.edit().putString(writesKey(installationId), gson.j(writes)).commit()

    /** Queues a write for the connection; at most MAX_PENDING_WRITES wait at once. */
    fun enqueueWrite(installationId: String, write: PendingWrite): Enqueue {
        val pending = loadPendingWrites(installationId) ?: return Enqueue.FAILED
        if (pending.size >= MAX_PENDING_WRITES) return Enqueue.FULL
        val kept = pending.filter { it.request.requestId != write.request.requestId } + write
        return if (savePendingWrites(installationId, kept)) Enqueue.SAVED else Enqueue.FAILED
    }

    fun pendingCount(): Int = connection.value?.let { loadPendingWrites(it.installationId)?.size } ?: 0

    fun recordWriteState(state: ProductWriteState) {
        val requestId = when (state) {
            is ProductWriteState.Waiting -> state.requestId
            is ProductWriteState.NotSaved -> state.requestId
            is ProductWriteState.Done -> state.requestId
            is ProductWriteState.Rejected -> state.requestId
            else -> return
        }
        writeStates.value = writeStates.value + (requestId to state)
    }

    /**
     * Sends one queued write: over HTTP to products/write, in the file modes as a productwrite_
     * request file (1C answers with productack_). A definite answer takes the write off the queue;
     * no answer leaves it waiting.
     */
    suspend fun sendPendingWrite(target: WarehouseConnection, write: PendingWrite): ProductWriteState = withContext(Dispatchers.IO) {
        val request = write.request
        val state: ProductWriteState = if (target.isHttp) {
            try {
                val text = httpFor("productCreate").requestText("write", gson.j(request))
                val response = gson.d(ProductWriteResponse::class.java, text)
                    ?: throw ExchangeException("\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 1\u0421", null, "")
                if (response.status.equals("rejected", true) || response.status.equals("error", true)) {
                    ProductWriteState.Rejected(request.requestId, response.code, response.message, response.productId)
                } else {
                    ProductWriteState.Done(request.requestId, response)
                }
            } catch (e: ExchangeException) {
                ProductWriteState.Waiting(request.requestId, e.message ?: "")
            }
        } else {
            try {
                if (writeRequestFile(target, "productwrite", request.requestId, gson.j(request))) {
                    ProductWriteState.Waiting(request.requestId, "\u0417\u0430\u043f\u0440\u043e\u0441 \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u0432 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430")
                } else {
                    ProductWriteState.Waiting(request.requestId, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441")
                }
            } catch (e: ExchangeException) {
                ProductWriteState.Waiting(request.requestId, e.message ?: "")
            }
        }
        if (state is ProductWriteState.Done || state is ProductWriteState.Rejected) {
            val left = loadPendingWrites(target.installationId).orEmpty().filter { it.request.requestId != request.requestId }
            savePendingWrites(target.installationId, left)
        }
        recordWriteState(state)
        state
    }

    /**
     * Reads 1C's productack_<device>_<request>.json answers to product writes sent as request
     * files: a definite answer takes the write off the queue and is recorded; each answer file is
     * deleted once read.
     */
    private fun applyWriteAcks(files: WarehouseFiles) {
        val target = files.connection
        if (target != connection.value) return
        val prefix = "productack_" + settings.getDeviceId() + "_"
        val names = files.listFiles().filter { it.startsWith(prefix, true) && it.endsWith(".json", true) }
        for (name in names) {
            val text = files.resolveFilePath(name) ?: continue
            val requestId = name.substring(prefix.length, name.length - 5)
            val response = runCatching { gson.d(ProductWriteResponse::class.java, text) }.getOrNull()
            if (response != null) {
                val state: ProductWriteState =
                    if (response.status.equals("rejected", true) || response.status.equals("error", true)) {
                        ProductWriteState.Rejected(requestId, response.code, response.message, response.productId)
                    } else {
                        ProductWriteState.Done(requestId, response)
                    }
                val left = loadPendingWrites(target.installationId).orEmpty()
                    .filter { DocumentFileHelper.sanitizeFileName(it.request.requestId) != requestId }
                savePendingWrites(target.installationId, left)
                recordWriteState(state)
            }
            files.delete(name)
        }
    }

    // ---- request files, print and team -------------------------------------------------------

    /**
     * Writes a request into the exchange folder of target as <kind>_<device>_<requestId>.json
     * (FTP or the shared folder, whichever the settings use).
     */
    fun writeRequestFile(target: WarehouseConnection, kind: String, requestId: String, body: String): Boolean {
        if (target.isHttp || !isCurrentConnection(target)) return false
        requireLicense()
        val name = ExchangeNames.buildFileName(kind + "_", settings.getDeviceId(), DocumentFileHelper.sanitizeFileName(requestId))
        return runCatching {
            if (settings.isFtpMode()) {
                settings.openRemoteExchange().storage.writeText(name, body)
                true
            } else {
                val folder = settings.getSyncFolderUri() ?: return false
                DocumentFileHelper(context, gson).replaceTextFile(folder, name, body)
            }
        }.getOrDefault(false)
    }

    /**
     * Sends a team request: over HTTP 1C's answer, in the file modes a team_ request file
     * named by the request's own id, which the body holds (1C answers with teamack_), and null.
     * method, the request's command, goes in the body; the first commit's caller passes it too.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun sendTeamRequest(method: String, body: String): String? =
        TeamRequest(this, body, gson.d(com.google.gson.JsonObject::class.java, body).get("requestId").asString).run() as String?

    /** Posts body to the 1C extension's path for feature and returns 1C's answer. */
    suspend fun printToDevice(feature: String, path: String, body: String): String = withContext(Dispatchers.IO) {
        httpFor(feature).requestText(path, body)
    }

    /**
     * Asks 1C to print form formId of task taskId on its printer: over HTTP the answer's message,
     * in the file modes a print request file (1C answers with printack_).
     */
    suspend fun printDocument(taskId: String, formId: String): String {
        val current = connection.value
            ?: throw ExchangeException("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a 1\u0421 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c. \u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u0435\u0436\u043d\u0435\u0439 \u0431\u0430\u0437\u044b \u043e\u0441\u0442\u0430\u043b\u0438\u0441\u044c \u0432 \u043d\u0435\u0439.", null, "")
        val requestId = UUID.randomUUID().toString()
        val body = gson.j(mapOf("requestId" to requestId, "kind" to "print", "taskId" to taskId, "formId" to formId))
        if (!current.isHttp) {
            if (!writeRequestFile(current, "print", requestId, body)) {
                throw ExchangeException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u0432 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430", null, "")
            }
            return "\u0417\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u0432 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430"
        }
        val response = gson.d(PrintResponse::class.java, printToDevice("labels", "print", body))
            ?: throw ExchangeException("\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 1\u0421", null, "")
        return response.message?.takeIf { it.isNotBlank() } ?: "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 \u043f\u0435\u0447\u0430\u0442\u044c"
    }

    /**
     * Submits a label print request (printing on 1C's side) under requestId; payload is the
     * request's JSON object (kind "label", template, copies, data). Over HTTP it goes to the same
     * labels/print path as a document print and gives 1C's message; in the file modes it is written
     * as a print request file (1C answers with printack_). Failures throw ExchangeException, as
     * printDocument does.
     */
    suspend fun submitRequest(requestId: String, payload: Map<String, Any?>): String {
        val current = connection.value
            ?: throw ExchangeException("Подключение к 1С изменилось. Данные прежней базы остались в ней.", null, "")
        val body = gson.j(payload)
        if (!current.isHttp) {
            if (!writeRequestFile(current, "print", requestId, body)) {
                throw ExchangeException("Не удалось записать запрос в папку обмена", null, "")
            }
            return "Запрос на печать записан в папку обмена"
        }
        val response = gson.d(PrintResponse::class.java, printToDevice("labels", "print", body))
            ?: throw ExchangeException("Пустой ответ 1С", null, "")
        return response.message?.takeIf { it.isNotBlank() } ?: "Этикетка отправлена на печать"
    }

    // ---- photos --------------------------------------------------------------------------------

    fun isPhotosEnabled(): Boolean = connection.value != null && settings.supportsFeature("photos")

    /** The photo queue of the confirmed connection when the photos feature is on. */
    @JvmName("photoQueue")
    internal fun photoQueue(): TaskPhotoQueue? = photos.takeIf { isPhotosEnabled() }

    @JvmName("getPhotoQueue")
    internal fun getPhotoQueue(): TaskPhotoQueue? = photoQueue()

    @JvmName("getTaskPhotoQueue")
    internal fun getTaskPhotoQueue(): TaskPhotoQueue? = photoQueue()

    companion object {
        /** At most this many product writes wait for 1C per connection. */
        const val MAX_PENDING_WRITES = 50

        /**
         * The connection the settings confirm: the installation id 1C reported for the current
         * endpoint, with the exchange kind; null without an id or while a base switch is blocked.
         */
        @JvmStatic
        fun connectionFromSettings(settings: AppPrefs): WarehouseConnection? {
            val installationId = settings.getInstallationId().trim()
            if (installationId.isEmpty() || settings.isDatabaseSwitchBlocked()) return null
            return WarehouseConnection(installationId, settings.getEndpoint(), settings.isHttpMode())
        }

        @JvmStatic
        fun connectionFor(settings: AppPrefs): WarehouseConnection? = connectionFromSettings(settings)

        @JvmStatic
        fun currentConnectionOf(repository: WarehouseRepository) = CurrentConnection(repository.connection.value)

        @JvmStatic
        fun writeMutexOf(repository: WarehouseRepository): Mutex = repository.writeMutex

        @JvmStatic
        fun gsonOf(repository: WarehouseRepository): ClientConnection = repository.gson

        @JvmStatic
        fun nowOf(repository: WarehouseRepository): Clock = repository.now

        @JvmStatic
        fun rawCatalogStatusOf(repository: WarehouseRepository): MutableStateFlow<CatalogStatus> = repository.rawCatalogStatus
    }
}
