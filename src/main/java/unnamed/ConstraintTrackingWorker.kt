/*
 * WorkManager 2.10's ConstraintTrackingWorker, a coroutine worker whose doWork is p (the name its
 * frame WorkerDoWorkContinuation and the dispatch block re-enter, in its JVM form: it takes the
 * continuation and gives the result or the suspension marker): it hands the run on to the build's
 * WorkManager 2.9.1 ConstraintTrackingWorker made from the same parameters, which starts the
 * delegate worker named in the input and stops it when the work's constraints are no longer met.
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConstraintTrackingWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val tracking = androidx.work.impl.workers.ConstraintTrackingWorker(context, params)

    override suspend fun doWork(): Result = suspendCoroutineUninterceptedOrReturn { p(it) }

    fun p(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { tracking.startWork().await() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Result>)
    }
}
