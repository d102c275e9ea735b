/*
 * Loads merged task files, wipes all stored task data, and builds task statistics. A task file is
 * read as JSON from cacheDir, parsed, merged with a revision by taskFileSyncer, and optionally
 * kept in a bounded memory cache keyed by task id. clearAll empties the Room tables in one
 * transaction before removing cached files, memory entries, pending-batch preferences and draft
 * images. getTaskStats turns database aggregates into a DTO whose timestamps are UTC ISO-8601
 * strings.
 */
package unnamed

import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskStatsDto
import com.example.MarkLink.data.repository.TaskRepository
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.TaskJson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AckProcessor(
    val database: AppDatabase,
    val settings: AppPrefs,
    val cacheDir: File,
    val taskLoader: TaskSource,
    val taskIndex: TaskIndex,
    val uploadQueue: UploadQueue,
    val scanSettings: ScanSettings,
    val taskFileSyncer: TaskFileSyncer,
    val scanView: ScanViewState,
    val taskRepository: TaskRepository,
    val chestnyZnakClient: ChestnyZnakClient,
) {

    val taskCache = TaskMemoryCache()

    /**
     * clearAll proceeds only while this is true, and sets it back to false once every step has
     * finished.
     */
    val running = AtomicBoolean()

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
        val json = FileStore.readText(cacheDir, taskId) ?: return null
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
        settings.setPendingBatchCount(0)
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
        val stats = database.expectedMarkDao().computeTaskStatsForStatsDto(taskId)
            ?: StatsSource(taskId)
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val lastMarkScannedAt = formatDate(iso, stats.lastMarkScannedAt)
        val lastTaskScannedAt = formatDate(iso, stats.lastTaskScannedAt)
        val lastUpdatedAt = formatDate(iso, stats.lastUpdatedAt)
        // Throws IllegalStateException if formatDate returns null for the catalog version.
        val cachedAt = checkNotNull(formatDate(iso, catalogVersion))
        return TaskStatsDto(
            lastMarkScannedAt,
            lastTaskScannedAt,
            lastUpdatedAt,
            cachedAt,
            toLinkedMap(stats),
            stats.activatedCount,
        )
    }

}
