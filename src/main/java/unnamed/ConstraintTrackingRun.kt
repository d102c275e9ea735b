/*
 * The constraint-tracking run of WorkManager's ConstraintTrackingWorker (its `o`, called by
 * ExchangeTaskCoroutine variant 5): starts the delegate worker and, alongside, waits until the work's
 * constraints are no longer met; then it records the stop reason and cancels the delegate's future.
 * The delegate's result is the result; when the constraints cancelled it, the delegate is stopped
 * with the recorded reason and the work asks for a retry. The tracking stops once the delegate has
 * finished.
 */
package unnamed

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ConstraintTrackingWorker.o(
    delegate: ListenableWorker,
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
): ListenableWorker.Result = coroutineScope {
    val stopReason = AtomicInteger(WorkInfo.STOP_REASON_NOT_STOPPED)
    val future = delegate.startWork()
    val tracking = launch(start = CoroutineStart.UNDISPATCHED) {
        stopReason.set(awaitConstraintsNotMet(tracker, spec))
        future.cancel(true)
    }
    try {
        future.await()
    } catch (cancellation: CancellationException) {
        val reason = stopReason.get()
        if (!future.isCancelled || reason == WorkInfo.STOP_REASON_NOT_STOPPED) throw cancellation
        delegate.stop(reason)
        ListenableWorker.Result.retry()
    } finally {
        tracking.cancel()
    }
}
