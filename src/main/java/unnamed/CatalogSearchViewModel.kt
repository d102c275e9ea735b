/*
 * Backs a product search screen by holding UI state in MutableStateFlows, each exposed read-only,
 * and updating them from lookups launched in viewModelScope. A query goes through search, which
 * resets per-item state and may load a warehouse balance. loadProductInfo and updateCatalogQuery
 * separately ask the warehouse repository for catalog items. Each kind of lookup keeps its Job, so
 * starting a new one cancels the previous one. Card visibility settings are recomputed from server
 * profile capabilities, worker access and preferences at start and whenever the sync scheduler
 * state changes.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.ChzWarehouseBalanceClient
import com.example.MarkLink.data.sync.ChzWarehouseBalanceResult
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.NationalCatalogClient
import com.example.MarkLink.data.warehouse.CatalogRow
import com.example.MarkLink.data.warehouse.OnlineBlock
import com.example.MarkLink.data.warehouse.ProductInfoItem
import com.example.MarkLink.data.warehouse.ProductWriteState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CatalogSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each Job is kept so the next launch of the same work cancels it; search and returnItem
     * cancel both lookupJob and productInfoJob.
     */
    var lookupJob: Job? = null
    var productInfoJob: Job? = null
    var catalogSearchJob: Job? = null

    val balanceLookup = ChzWarehouseBalanceClient()::fetchBalance
    val catalogLookup = NationalCatalogClient()::fetchProduct
    val app = getApplication<MarkLinkApp>()
    val exchange = app.getWarehouseHolder()
    @JvmField
    val settings = app.preferences

    /**
     * Holds the latest trimmed search text, and returnItem empties it. search uses it to skip a
     * repeated query, and currentQuery prefers it over the query stored in the state.
     */
    var lastQuery = ""

    val lookupStateFlow = MutableStateFlow<CardState>(UiStateEmpty)
    val lookupState: StateFlow<CardState> = lookupStateFlow
    val cardSettingsFlow = MutableStateFlow(
        ScanScreenSettings(false, false, false, true, true, true, false, true, emptySet(), OnlineBlock.NOT_CONFIGURED)
    )
    val cardSettings = cardSettingsFlow.asStateFlow()
    /** A MutableLiveText (an OnlineState), as DispatchFunction2 20 reads it under productState. */
    val productInfoFlow = MutableLiveText(Idle)
    /** The online product information under the name the lookup (runCatalogLookup) writes it by. */
    val productInfo: MutableLiveText = productInfoFlow
    val balanceFlow = MutableStateFlow<ChzBalanceState?>(null)
    val balance = balanceFlow.asStateFlow()
    val catalogSearchFlow = MutableStateFlow(CatalogSearchState())
    val catalogSearch = catalogSearchFlow.asStateFlow()
    /** MutableLiveTexts (a Boolean, a PriceState), as DispatchFunction2 17/20 write them under loadingState/stockState. */
    val priceVisibleFlow = MutableLiveText(false)
    @Suppress("UNCHECKED_CAST")
    val priceVisible: StateFlow<Boolean> = priceVisibleFlow as StateFlow<Boolean>
    val priceStateFlow = MutableLiveText(PriceIdle)
    @Suppress("UNCHECKED_CAST")
    val priceState: StateFlow<PriceState> = priceStateFlow as StateFlow<PriceState>

    /** The price check's flags under the names the product screen's actions (DispatchFunction2 17, 20) use. */
    @JvmField
    val loadingState: MutableLiveText = priceVisibleFlow
    @JvmField
    val stockState: MutableLiveText = priceStateFlow
    @JvmField
    val productState: MutableLiveText = productInfoFlow
    val selectedRowFlow = MutableStateFlow<CatalogRow?>(null)
    /**
     * Follows selectedRowFlow and is collected eagerly from creation; because combine waits for
     * every source, no row is published until catalogUpdates has emitted at least once.
     */
    val selectedRow = combine(selectedRowFlow, app.warehouseRepository.catalogUpdates()) { row, _ -> row }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Settings are computed before the stored row is restored. Collecting the scheduler StateFlow
     * delivers its current value first, so refreshCardSettings runs again at once and then on
     * every state change.
     */
    init {
        refreshCardSettings()
        selectedRowFlow.value = app.warehouseRepository.selectedCatalogRow()
        viewModelScope.launch {
            app.syncScheduler.stateFlow.collect { refreshCardSettings() }
        }
    }

    companion object {
        /**
         * A missing article, unit or barcode becomes an empty string, only the first barcode is
         * kept, the catalog brand and category stay empty and null packages become an empty list.
         */
        /** toCatalogItem under the name the lookup (runCatalogLookup) maps the online answer by. */
        fun toCardItem(item: ProductInfoItem): ProductCardItem = toCatalogItem(item)

        fun toCatalogItem(item: ProductInfoItem): ProductCardItem =
            ProductCardItem(
                item.name,
                item.article ?: "",
                item.unit ?: "",
                item.barcodes?.firstOrNull() ?: "",
                "", "", null, item.id ?: "",
                item.packages ?: emptyList<Any>(), 0
            )
    }

    /**
     * The guards run in order: with online lookup disabled the state goes idle, a productInfo
     * block is published as InfoState, and only after both pass is a previous request
     * cancelled.
     */
    fun loadProductInfo(query: String? = null, code: String? = null) {
        if (!settings.isOnlineLookupEnabled()) {
            productInfoFlow.value = Idle
            return
        }
        val block = app.warehouseRepository.onlineBlock("productInfo")
        if (block != OnlineBlock.NONE) {
            productInfoFlow.value = InfoState(block)
            return
        }
        productInfoJob?.cancel()
        productInfoFlow.value = Loading
        productInfoJob = viewModelScope.launch {
            // code wins over query, and query wins over the current search text.
            val lookupQuery = code ?: query ?: currentQuery()
            val items = fetchProductInfo(lookupQuery)
            // Loading always ends in idle. After a failed fetch lookupState is left unchanged,
            // while an empty list still produces a ScanResult with no items.
            productInfoFlow.value = Idle
            if (items != null) {
                lookupStateFlow.value = ScanResult(lookupQuery, true, items.map { toCatalogItem(it) })
            }
        }
    }

    /** Code for online lookups: a marking code, a zero-padded GTIN or a printable ASCII code of at most 64 chars. */
    fun lookupCode(): String? {
        // The checks run in order, so a marking code is returned as typed even if a GTIN could
        // also be extracted from it.
        val code = currentQuery().trim()
        if (code.isEmpty()) return null
        if (MarkCodeParser.INSTANCE.hasMarkCode(code)) return code
        val gtin = MarkCodeParser.extractGtin(code)
        // For example, a 13-character GTIN gains one leading zero to reach 14 characters.
        if (gtin != null) return gtin.padStart(14, '0')
        if (code.length > 64) return null
        // The range '!' to '~' rejects spaces, control characters and non-ASCII text, so "AB C"
        // yields null.
        return if (code.all { ch -> ch >= '!' && ch < '\u007F' }) code else null
    }

    fun canCreateProduct(): Boolean {
        val app = this.app
        // Creation must be enabled. Beyond that, an online block matters only when settings
        // require online product creation.
        return app.warehouseRepository.isProductCreateEnabled() &&
            (app.warehouseRepository.onlineBlock("productCreate") == OnlineBlock.NONE ||
                !settings.requiresOnlineProductCreate())
    }

    suspend fun buildCatalogItem(product: OfflineProduct): ProductCardItem {
        // The catalog row is looked up only when extended catalogs are on. Otherwise, or when no
        // row matches the GTIN, the unit, id and packages are empty.
        val row = if (!settings.prefs.getBoolean("extended_catalogs_enabled", false)) {
            null
        } else {
            app.warehouseRepository.findCatalogRow(product.gtin)
        }
        return ProductCardItem(
            product.name,
            product.article,
            row?.unit ?: "",
            product.barcode,
            product.brand, "", null, row?.id ?: "",
            row?.packages ?: emptyList<Any>(), 0
        )
    }

    fun resetCatalogSearch() {
        catalogSearchJob?.cancel()
        catalogSearchFlow.value = CatalogSearchState()
    }

    /**
     * A ScanResult not from the national catalog gives an empty query so later lookups do not
     * reuse it. States other than input, not-found (MissingScanResult) and found also give an
     * empty string.
     */
    fun currentQuery(): String =
        when (val uiState = lookupStateFlow.value) {
            is LookupInput -> uiState.text
            is MissingScanResult -> lastQuery.ifEmpty { uiState.scanned }
            is ScanResult -> if (uiState.fromNationalCatalog) lastQuery.ifEmpty { uiState.scanned } else ""
            else -> ""
        }

    fun hasActiveWorker(): Boolean {
        val state = app.syncScheduler.stateFlow.value as SyncState
        // Returns true only when worker sign-in is on and the signed-in worker reports isSenior.
        if (state.loginRequired) {
            val worker = state.worker
            if (worker != null && worker.isSenior()) return true
        }
        return false
    }

    suspend fun loadBalance(key: SessionKey, code: String) {
        val result = exchange.chzTokenRefresher.withSession(
            app,
            "",
            { refreshCardSettings() },
            { },
            { session -> balanceLookup(session, code) }
        )
        var pair: ChzBalanceState? = null
        // The key was captured before the call. If the user is logging out or switching server, or
        // the login or host changed in the meantime, the result is dropped and balance becomes
        // null.
        if (isSameSession(key)) {
            pair = when (result) {
                is ChzSuccess -> ChzBalanceState(result.value as ChzWarehouseBalanceResult, result.session.ownerId())
                is ChzUrlResult -> ChzBalanceState(ChzWarehouseBalanceResult.Unauthorized.INSTANCE, text = result.url)
            }
        }
        balanceFlow.value = pair
    }

    fun firstProductName(): String {
        val found = (lookupStateFlow.value as? ScanResult)?.takeIf { it.fromNationalCatalog }
        return (found?.items?.firstOrNull() as? ProductCardItem)?.name ?: ""
    }

    fun search(input: String) {
        val query = input.trim()
        if (query.isEmpty()) return
        // The same query is already being looked up.
        if (query == lastQuery && lookupJob?.isActive == true) return
        lookupJob?.cancel()
        productInfoJob?.cancel()
        lastQuery = query
        productInfoFlow.value = Idle
        priceStateFlow.value = PriceIdle
        selectedRowFlow.value = null
        val settings = this.settings
        // The key is captured now so loadBalance can tell whether the session changed while it
        // waited.
        val key = SessionKey(settings.login, settings.endpointKey)
        val activeWorker = hasActiveWorker()
        val balanceCode =
            if (!settings.serverProfile.workerRights.isShowStocks && !settings.hasWorkerAccess(activeWorker) ||
                !settings.prefs.getBoolean("worker_show_stocks", true)
            ) {
                null
            } else {
                ChzWarehouseBalanceClient.Companion.normalizeGtin(query)
            }
        // An empty ChzBalanceState marks the balance as loading until loadBalance replaces it.
        balanceFlow.value = if (balanceCode != null) ChzBalanceState() else null
        if (balanceCode != null) {
            lookupStateFlow.value = CardSearching(query)
        }
        // The lookup (runCatalogLookup) runs the balance alongside (LookupTask 16) when there is a code for it.
        lookupJob = viewModelScope.launch {
            runCatalogLookup(balanceCode, this@CatalogSearchViewModel, query, key)
        }
    }

    /** The exchange (the app's AckProcessor), as the lookup reads the barcode book and the ChZ session through it. */
    val processor: AckProcessor get() = exchange

    /** The card's state under the name the lookup (runCatalogLookup) writes it by. */
    val uiState: MutableStateFlow<CardState> get() = lookupStateFlow

    /** A product of the barcode book as its card. */
    suspend fun resolveItem(product: StoredProduct): ProductCardItem = buildCatalogItem(product)

    /** The office system's product information for a code found in the barcode book. */
    fun loadDetails(code: String) = loadProductInfo(code = code)

    /** The answer of a lookup started under key is still wanted: the same session holds. */
    fun isCurrent(key: LookupRequest): Boolean = isSameSession(key)

    suspend fun fetchProductInfo(query: String): List<ProductInfoItem>? {
        val response = try {
            app.warehouseRepository.fetchProductInfo(query)
        } catch (e: ExchangeException) {
            // A null return marks a failed request, which callers treat differently from an empty
            // list of matches.
            return null
        }
        // Items with a blank GTIN (their first barcode) are dropped, and a missing answer or items
        // list counts as no items.
        return (response?.items ?: emptyList()).filter { !it.barcodes?.firstOrNull().isNullOrBlank() }
    }

    fun returnItem(row: CatalogRow) {
        lookupJob?.cancel()
        productInfoJob?.cancel()
        lastQuery = ""
        priceStateFlow.value = PriceIdle
        selectedRowFlow.value = null
        productInfoFlow.value = Idle
        balanceFlow.value = null
        // The row is set inside lookupJob, so a search or returnItem that follows can cancel it
        // before it is applied.
        lookupJob = viewModelScope.launch {
            selectedRowFlow.value = row
        }
    }

    fun refreshCardSettings() {
        val activeWorker = hasActiveWorker()
        val settings = this.settings
        val profile = settings.serverProfile
        val prefs = settings.prefs
        var cardFields = profile.cardFields
        // Fields defined by the server take precedence. The preference is only a fallback, split
        // on commas or semicolons, so "price; stock,,photo" gives {price, stock, photo}.
        if (cardFields.isEmpty()) {
            val raw = prefs.getString("product_card_fields", "") ?: ""
            cardFields = if (raw.isBlank()) {
                emptySet()
            } else {
                raw.split(',', ';').asSequence().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            }
        }
        // An empty field set allows every field, so price, stock and photo are then limited only
        // by capabilities and preferences.
        val showPrices = (settings.serverProfile.workerRights.isShowPrices || settings.hasWorkerAccess(activeWorker)) &&
            prefs.getBoolean("worker_show_prices", true) &&
            (cardFields.isEmpty() || cardFields.contains("price"))
        val app = this.app
        val uiState = ScanScreenSettings(
            settings.isOnlineLookupEnabled(),
            prefs.getBoolean("extended_catalogs_enabled", false),
            app.warehouseRepository.isProductCreateEnabled(),
            showPrices,
            (settings.serverProfile.workerRights.isShowStocks || settings.hasWorkerAccess(activeWorker)) &&
                prefs.getBoolean("worker_show_stocks", true) &&
                (cardFields.isEmpty() || cardFields.contains("stock")),
            (settings.serverProfile.workerRights.isAllowManualBarcode || settings.hasWorkerAccess(activeWorker)) &&
                prefs.getBoolean("worker_manual_barcode", true),
            settings.serverProfile.isCompactCard(),
            settings.serverProfile.isShowProductPhoto && (cardFields.isEmpty() || cardFields.contains("photo")),
            cardFields,
            app.warehouseRepository.onlineBlock("productInfo")
        )
        cardSettingsFlow.value = uiState
        // Hiding prices also hides any price on show and drops its state.
        if (!showPrices) {
            priceVisibleFlow.value = false
            priceStateFlow.value = PriceIdle
        }
    }

    fun isSameSession(key: SessionKey): Boolean {
        val settings = this.settings
        if (!settings.isLoggingOut() && !settings.hasPendingSwitch()) {
            if (key == SessionKey(settings.login, settings.endpointKey)) return true
        }
        return false
    }

    fun updateCatalogQuery(query: String) {
        // The raw text is stored before the length check, so it is kept even when the results are
        // cleared.
        catalogSearchFlow.value = catalogSearchFlow.value.copy(query = query)
        catalogSearchJob?.cancel()
        val trimmed = query.trim()
        // The length is checked after trimming, so " a " counts as one character and clears the
        // results.
        if (trimmed.length < 2) {
            catalogSearchFlow.value = CatalogSearchState(query = query)
            return
        }
        catalogSearchJob = viewModelScope.launch {
            loadCatalogRows(trimmed)
            val items = fetchProductInfo(trimmed)
            // A failed fetch leaves items null, while an empty result gives an empty list.
            catalogSearchFlow.value = catalogSearchFlow.value.copy(items = items?.map { toCatalogItem(it) })
        }
    }

    /**
     * Who was signed in where when a product search started: the 1C login and the connection key of
     * the exchange. The search compares the key taken at its start with the current one, so a balance
     * that arrives after the user or the connection changed is dropped. (Nested: the package-level
     * name SessionKey is TextInputSession's composition-local key.)
     */
    data class SessionKey(val login: String, val host: String)

    /** The catalog search state under the name the catalog row search (loadCatalogRows) writes it by. */
    val _uiState: MutableStateFlow<CatalogSearchState> get() = catalogSearchFlow

    /** The last product the office system accepted from this screen (ProductWriteCoroutine hands it on). */
    val writtenProducts = MutableLiveText(null)

    /** The request id of the product write under way (published before the write coroutine starts). */
    @JvmField
    val balanceResultState = MutableLiveText(null)

    /** The product screen's names for the streams it collects: the found card, the card settings, the online product information. */
    @JvmField
    val card: StateFlow<CardState> = lookupState
    @JvmField
    val header: StateFlow<ScanScreenSettings> = cardSettings
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val online: StateFlow<OnlineState> = productInfo as StateFlow<OnlineState>

    /** The price-tag mode flag, under the name the product screen collects it by. */
    @JvmField
    val history: StateFlow<Boolean> = priceVisible
    /** The Честный ЗНАК balance card's state, under the name the product screen collects it by. */
    @JvmField
    val write: StateFlow<ChzBalanceState?> = balance
    /** The price check state, under the name the product screen collects it by. */
    @JvmField
    val chz: StateFlow<PriceState> = priceState

    /**
     * The state of the product write under way (WriteStateNotice shows it): what the repository
     * recorded for the request id in balanceResultState; null before any write.
     */
    @JvmField
    val labels: StateFlow<ProductWriteState?> =
        combine(balanceResultState, app.warehouseRepository.writeStates) { id, states -> states[id] }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The catalog search panel as the screen draws it: the local rows, the online rows and the online part's state. */
    @JvmField
    val search: StateFlow<ProductSearchUi> = catalogSearchFlow
        .map { ProductSearchUi(it.query, it.rows, it.onlineRows, it.isSearching, it.onlineBlock, it.error) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProductSearchUi("", 1))

    /** The scanned or typed code the confirm bar and the add button act on: the current query. */
    fun currentCode(): String = currentQuery()

    /** The catalog row picked for the code, or null. */
    fun selectedProduct(): CatalogRow? = selectedRow.value

    /** A barcode may be typed in by hand (the card settings' manual entry). */
    fun isManualAllowed(): Boolean = cardSettings.value.searchEnabled

    /** Asks the product information service again for the current code (the online card's retry). */
    fun retryOnline() {
        loadProductInfo()
    }

    /** Looks the current query up again (the retry of a failed lookup). */
    fun retry() {
        val query = currentQuery()
        lastQuery = ""
        search(query)
    }
}
