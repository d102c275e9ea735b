/*
 * Waiting on WorkManager's constraint tracking: suspends until the tracked work's constraints are no
 * longer met and answers the stop reason WorkManager gives for that.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

suspend fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, spec: WorkSpec): Int =
    tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
