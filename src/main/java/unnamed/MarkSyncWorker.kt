/*
 * Runs mark synchronization and exports unsent marks. sync logs the exchange mode, delegates to
 * runSyncBranch, logs the resulting task counts and rethrows any failure after logging it.
 * runSyncBranch checks the license and database-switch state before picking HTTP, FTP or folder
 * exchange, the latter two on the background dispatcher. exportUnsentMarks writes pending marks to
 * a timestamped JSON file, while the collectFlow pair and runWork adapt streams and background
 * work to coroutines.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.ListenableWorker

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.UnsentMarkRow

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

class MarkSyncWorker {

    private suspend fun runSyncBranch(context: Context, processor: AckProcessor): SyncResult {
        val prefs = processor.prefs

        LicenseHolder.checkLicense(processor.license, false, false, 3)

        // Reconciling comes first so the blocked check sees current state; a blocked switch yields
        // an empty result and no exchange.
        prefs.reconcileDatabaseSwitch()
        if (prefs.isDatabaseSwitchBlocked()) {
            AppPrefs.refreshDatabaseSwitch(prefs)
            return SyncResult()
        }

        if (prefs.isHttpExchangeMode()) {
            return processor.sync()
        }

        return if (prefs.isFtpExchangeMode()) {
            runInContext(AppDispatchers.background) { syncCoroutine2(processor) }
        } else {
            // Folder exchange needs a configured URI; without one an empty result is returned.
            val folderUri = prefs.getSyncFolderUri() ?: return SyncResult()
            run {
                runInContext(AppDispatchers.background) { processor.syncInBackground(context, folderUri) }
            }
        }
    }

    suspend fun exportUnsentMarks(context: Context, processor: AckProcessor): String? {
        val taskEntities =
            processor.taskHeaderDao.allRecords().associateBy({ it.id }, { it })

        val entities: List<MarkEntity> = ContextRunner.perform(processor.markDao.database, true, false, SyncStepRunner(processor.markDao))
        val unsentRows =
            entities.filter {
                // Keeps marks not yet accepted, dropping package-kind entries.
                it.status != MarkStatus.ACCEPTED && !MarkTree.isPackageKind(it.message)
            }

        val markRows = unsentRows.map {
            // A mark whose task is unknown exports an empty document number.
            val taskUuid = (taskEntities[it.taskId])?.documentNumber ?: ""
            UnsentMarkRow(it.taskId, taskUuid, it.lineId, it.value, it.quantity, it.status.name)
        }

        // Nothing pending means no file is written and null is returned.
        if (markRows.isEmpty()) return null

        // One timestamp serves both the exportedAt field and the file name; Locale.US keeps its
        // digits ASCII.
        val ts =
            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val json =
            ClientConnection().encode(
                MapCapacity.mapOfPairs(*arrayOf(
                    Pair("installationId", processor.prefs.getInstallationId()),
                    Pair("exportedAt", ts),
                    Pair("marks", markRows),
                ))
            )
        // Falls back to internal storage when the external files directory is unavailable.
        val base = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(base, "unsent-marks-$ts.json")
        FileOutputStream(file).use { writeTextTo(it, json, CharsetConstants.defaultCharset) }

        return file.absolutePath
    }

    suspend fun collectFlow(targetContext: CoroutineContext, stream: Flow<Any?>, holder: DelegatingStateHolder) {
        // Without a target context the stream is collected in the caller's context; otherwise
        // collection runs inside targetContext.
        if (targetContext == EmptyCoroutineContext) {
            stream.collect(StateForwarder(holder, 0))
        } else {
            val collector = FlowStateCollector(stream, holder, null, 0)
            runInContext(targetContext, collector)
        }
    }

    suspend fun collectFlowAlt(targetContext: CoroutineContext, stream: Flow<Any?>, holder: DelegatingStateHolder) {
        if (targetContext == EmptyCoroutineContext) {
            stream.collect(StateForwarder(holder, 2))
        } else {
            val collector = FlowStateCollector(stream, holder, null, 1)
            runInContext(targetContext, collector)
        }
    }

    suspend fun sync(context: Context, processor: AckProcessor): SyncResult {
        val prefs = processor.prefs
        FileLogger.log("INFO", "sync", "start mode=${prefs.getExchangeMode()}")
        return try {
            val result = runSyncBranch(context, processor)
            FileLogger.log(
                "INFO",
                "sync",
                "done tasks=${result.taskFiles} " +
                        "imported=${result.importedTasks} " +
                        "deleted=${result.deletedTasks}",
            )
            result
        } catch (e: Exception) {
            FileLogger.logError("sync", e.message ?: "sync", e)
            throw e
        }
    }

    suspend fun runWork(
        worker: ListenableWorker,
        invocation: WorkInvocation,
        daoHolder: WorkSpecDaoHolder,
    ): Any? {
        val spec = invocation.spec
        val appContext = invocation.context
        val executors = invocation.executors
        // On API levels below 31, expedited work first runs a continuation on the background
        // executor and waits for it before starting.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val executor = executors.backgroundExecutor
            runInContext(
                dispatcherFrom(executor),
                MarkSyncWorkerContinuation(worker, spec, daoHolder, appContext, null),
            )
        }
        val tag = WORKER_TAG
        Logger2.get()
            .debug(tag, "Starting work for ${spec.workerClassName}")
        val future = worker.startWork()
        // Suspends until the worker's future completes.
        return awaitWorkResult(future, worker)
    }
}
