/*
 * What the task list's sync run (runSync in SyncTaskCoroutine.kt) and the catalog refresh call on
 * the app's warehouse holder: one full exchange in the configured mode started from a context, the
 * task list whose size the run reports, and the skipped files' names (each a file name or the
 * reason the exchange gave) under the name the run reads them by; and the three steps of the
 * exchange reset (resetExchange): forget what was read into memory, drop the marks waiting in the
 * outbox, re-read the pending tasks.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.SyncResult
import kotlinx.coroutines.flow.Flow

/** One full exchange (HTTP, FTP or folder), as the sync worker runs it. */
suspend fun AckProcessor.syncTask(context: Context): SyncResult = syncAll(context)

/** The tasks now in the list; the run takes the first emission's size. */
fun AckProcessor.pendingCount(): Flow<List<TaskRecord>> = observeAllTasks()

/** The names of the skipped task files, or the exchange's error text when the run failed. */
val SyncResult.skippedReasons: List<String> get() = skippedFileNames

/**
 * The text a failed run shows: a failed exchange puts its reason first among the skipped names
 * (see AckProcessor.sync and applyRefresh); null when the run did not fail.
 */
val SyncResult.failureText: String? get() = if (failed) skippedFileNames.firstOrNull() ?: "Обмен не выполнен" else null

/** Forgets the task files and storage cells held in memory, so the next exchange reads them afresh. */
fun AckProcessor.clearProcessed() = reset()

/** Drops the marks waiting to be sent (the outbox tables clearAll also wipes), in one transaction. */
suspend fun AckProcessor.clearPending() = deleteAllPendingBatches()

/** Re-reads the pending tasks and recomputes their statuses. */
suspend fun AckProcessor.reload() = reconcilePendingTasks()
