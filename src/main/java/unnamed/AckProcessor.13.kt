/*
 * Runs a full exchange with 1C over HTTP under a lock, and pulls barcode catalog pages from 1C
 * into a staging table before applying them to the catalog. sync clears local data and returns an
 * empty result when HTTP exchange mode is off. Otherwise it resends pending tasks, fetches the
 * sync state and passes that snapshot to syncTask. pullBarcodePages reads pages one by one and
 * expands each barcode into its key variants. It stages inserts and deletes together, then in one
 * transaction either replaces the whole catalog or applies a delta, and stores the resulting
 * catalog version in settings.
 */
package unnamed

import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.repository.LocalRepository
import com.example.MarkLink.data.sync.BarcodeKeys
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.OneCExchange
import com.example.MarkLink.data.warehouse.WarehouseRepository
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// This excerpt shows part of the AckProcessor class: the sync entry point that runs
// the whole exchange under a lock, and the paged pull of barcode pages from 1C.
// Members of the class used here and declared elsewhere in it:
//   suspend fun clearAll()
//   suspend fun resendPendingTasks()
//   suspend fun syncTask(snapshot: ExchangeSnapshot): SyncResult
class AckProcessor(
    private val settings: AppPrefs,
    private val exchange: OneCExchange,
    private val connectionHolder: ChzFetcher,
    private val activeCells: MutableLiveText,
    private val ackProcessor: OneCMarksUploader,
    private val progressStore: SessionStore,
    private val batchSource: LogSink,
    private val taskLoader: TaskSource,
    private val barcodeSource: FileSyncer,
    private val dataStore: FileStore,
    private val documentSource: ProgressStore,
    private val database: AppDatabase,
    private val clock: Clock,
    private val cacheDir: File,
    private val serializer: JsonCodec,
    private val repository: LocalRepository,
) {
    private val batchMutex = Mutex()
    /**
     * Held for the whole of sync, so a second caller waits until the first run, clearAll included,
     * has finished.
     */
    private val syncMutex = Mutex()
    private val running = AtomicBoolean(false)
    private var warehouseRepository: WarehouseRepository? = null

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
                return SyncResult(failed = 1, errors = listOf(e.message ?: "Нет связи с 1С"), sawServer = true)
            }
            val result = syncTask(syncStateSnapshot)
            // The warehouse repository hears of a failed HTTP sync only when syncTask reports the
            // server was never reached; with no repository set, nothing is called.
            if (!result.sawServer) warehouseRepository?.onHttpSync(false)
            return result
        }
    }

    private suspend fun pullBarcodePages(
        nomenclatureId: String,
        nomenclatureName: String,
        sinceVersion: Long,
    ) {
        val stagingDao = database.barcodeStagingDao()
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
                catalogVersion = page.catalogVersion
                val staged = ArrayList<StagedBarcode>()
                for (row in page.content.orEmpty()) {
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
                                StagedBarcode(key, rowNomenclatureId, row.characteristic, row.packaging, row.unit, false, factor)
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
                val profileKey = settings.exchangeProfile().key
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
}
