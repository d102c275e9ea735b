/*
 * What a delegating worker run uses of WorkManager beside the delegate: the tag its log lines carry,
 * the logger's lowest level, the stop when the work's constraints are no longer met, and the
 * exception that tells a caller the delegate was cancelled for that reason.
 */
package unnamed

import android.util.Log
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** The log tag of constraint-tracking delegation (WorkManager's ConstraintTrkngWrkr tag). */
val DELEGATION_TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr")

/** WorkManager's logger as the delegation code reads it: minLevel is the lowest level it writes. */
class WorkLogger private constructor(@JvmField val minLevel: Int) {
    companion object {
        /** WorkManager's default configuration logs from INFO up. */
        private val instance = WorkLogger(Log.INFO)

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}

/** The delegate was stopped because its constraints were no longer met; stopReason says why. */
class ConstraintsUnmetException(@JvmField val stopReason: Int) : CancellationException()

/**
 * Waits until the tracked work's constraints are no longer met, records the stop reason and
 * cancels the delegate's future.
 */
suspend fun stopWhenConstraintsUnmet(
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
    stopReason: AtomicInteger,
    future: ListenableFuture<*>,
) {
    stopReason.set(awaitConstraintsNotMet(tracker, spec))
    future.cancel(true)
}
