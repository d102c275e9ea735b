/*
 * What one run of a worker needs besides the worker itself (WorkManager's worker wrapper inputs):
 * its WorkSpec, the application context and the worker's parameters, whose background executor
 * the expedited path runs on. Beside it, the wrapper's helpers the sync worker's runWork calls:
 * WORKER_TAG (the wrapper's log tag), dispatcherFrom (an executor as a coroutine dispatcher) and
 * awaitWorkResult (waits for the worker's future; a cancelled wait cancels the future and stops
 * the worker).
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.cancellation.CancellationException

class WorkInvocation(
    val spec: WorkSpec,
    val context: Context,
    /** The worker's parameters; their background executor runs the expedited step. */
    val executors: WorkerParameters,
)

/** The worker wrapper's log tag. */
val WORKER_TAG: String = Logger2.tagWithPrefix("WorkerWrapper")

fun dispatcherFrom(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

suspend fun <T> awaitWorkResult(future: ListenableFuture<T>, worker: ListenableWorker): T =
    try {
        future.await()
    } catch (cancelled: CancellationException) {
        future.cancel(false)
        worker.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP)
        throw cancelled
    }
