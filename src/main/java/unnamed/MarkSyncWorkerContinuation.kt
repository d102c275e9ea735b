/*
 * The step WorkManager runs before an expedited worker on Android below 12 (its worker wrapper's
 * foreground step): it asks the worker for its ForegroundInfo and hands it to the foreground
 * updater, so the work runs as a foreground service; a worker that gives none fails the run.
 * Later Android versions, and work that is not expedited, skip it.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkSyncWorkerContinuation(
    val worker: ListenableWorker,
    val spec: WorkSpec,
    /** The foreground updater (WorkManager's WorkForegroundUpdater). */
    val daoHolder: WorkSpecDaoHolder,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!spec.expedited || Build.VERSION.SDK_INT >= 31) return
        val foregroundInfo = worker.foregroundInfoAsync.await()
            ?: throw IllegalStateException(
                "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo"
            )
        Logger2.get().debug(WORKER_TAG, "Updating notification for ${spec.workerClassName}")
        daoHolder.setForegroundAsync(context, worker.id, foregroundInfo).await()
    }
}
