/*
 * WorkManager 2.10's ConstraintTrackingWorker as the frame WorkerDoWorkContinuation re-enters it:
 * p is its suspend doWork. The build's WorkManager 2.9.1 worker (the real class the app's jobs run)
 * has no such member and the 2.10 body is in no recovered file: only the member the frame calls is
 * declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConstraintTrackingWork {
    Object p(Continuation continuation);
}
