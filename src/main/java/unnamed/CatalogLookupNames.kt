/*
 * The names the product lookup (runCatalogLookup, CatalogLookupCoroutine) calls, joined to the
 * classes that do the work under other names: the search's session key (LookupRequest), the
 * barcode book's products (StoredProduct, LocalProductQuery), the card's searching state for the
 * online step (WarehouseLoading), the online answer (ProductInfoLoaded), the Честный ЗНАК session
 * runner (catalogApi.fetch, its answer RepositorySuccess) with the catalog's Unauthorized check
 * (StatusHandler 15 = SyncStepRunner 15) and the catalog request (CatalogFetch = SessionResultMapper).
 */
package unnamed

import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.BarcodeKeys
import com.example.MarkLink.data.warehouse.OnlineBlock
import com.example.MarkLink.data.warehouse.WarehouseRepository
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Who was signed in where when the search started (the search's SessionKey). */
typealias LookupRequest = CatalogSearchViewModel.SessionKey

/** A product the barcode book (table barcodes) holds under a scanned barcode. */
typealias StoredProduct = OfflineProduct

/** The card while the office system's product information is asked: the searching state. */
typealias WarehouseLoading = CardSearching

/** The office system's product information found for the code. */
typealias ProductInfoLoaded = SyncSuccess

typealias RepositorySuccess = ChzSuccess

typealias StatusHandler = SyncStepRunner

typealias CatalogFetch = SessionResultMapper

/** The session runner's answer under the name the lookup reads it by. */
val ChzSuccess.data: Any? get() = value

/** The Честный ЗНАК session runner of the exchange, as the lookup asks the national catalog through it. */
val AckProcessor.catalogApi: ChzTokenRefresher get() = chzTokenRefresher

/** withSession for a request whose answer tells a refused session (isRejected), with the request as a one-argument function. */
suspend fun ChzTokenRefresher.fetch(context: Context, inn: String, onSessionLoaded: () -> Unit, isRejected: yv0, request: yv0): ChzSessionResult =
    withSession(context, inn, onSessionLoaded, isRejected) { session -> request.invoke(session) }

fun MarkLinkApp.repository(): WarehouseRepository = warehouseRepository

fun WarehouseRepository.onlineBlockFor(feature: String): OnlineBlock = onlineBlock(feature)

fun AppPrefs.onlineEnabled(): Boolean = isOnlineLookupEnabled()

/** MutableLiveText's "set from expected" step on a typed flow: a null expected value sets unconditionally. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, newValue: T): Boolean {
    if (expected == null) {
        value = newValue
        return true
    }
    return compareAndSet(expected, newValue)
}

/**
 * The catalog lookup's onSessionLoaded (kind 21): a session loaded for the request needs nothing
 * more here.
 */
class OnlineCheck(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/**
 * The products the barcode book holds under the scanned sku: its lookup keys (BarcodeKeys), each
 * looked up in table barcodes, one product per nomenclature id, in key order.
 */
class LocalProductQuery(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: AckProcessor,
    private val sku: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val keys = BarcodeKeys.collectKeys(sku)
        if (keys.isEmpty()) return emptyList<StoredProduct>()
        return ContextRunner.perform<List<StoredProduct>>(repository.database, true, false) { connection ->
            val found = LinkedHashMap<String, StoredProduct>()
            val statement = connection.prepare("SELECT nomenclatureId, name, article, barcodeKey FROM barcodes WHERE barcodeKey = ?")
            try {
                for (key in keys) {
                    statement.reset()
                    statement.bindText(1, key)
                    while (statement.step()) {
                        val barcode = statement.getText(3)
                        found.getOrPut(statement.getText(0)) { OfflineProduct(statement.getText(1), statement.getText(2), "", barcode, barcode) }
                    }
                }
            } finally {
                statement.close()
            }
            found.values.toList()
        }
    }
}
