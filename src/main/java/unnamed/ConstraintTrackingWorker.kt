/*
 * WorkManager 2.10's ConstraintTrackingWorker, a coroutine worker whose doWork is p (the name its
 * frame WorkerDoWorkContinuation re-enters): it hands the run on to the build's WorkManager 2.9.1
 * ConstraintTrackingWorker made from the same parameters, which starts the delegate worker named
 * in the input and stops it when the work's constraints are no longer met.
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class ConstraintTrackingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val tracking = androidx.work.impl.workers.ConstraintTrackingWorker(context, params)

    override suspend fun doWork(): Result = p()

    suspend fun p(): Result = tracking.startWork().await()
}
