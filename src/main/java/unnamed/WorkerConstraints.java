/*
 * The constraints tracker that WorkManager 2.10's ConstraintTrackingWorker.doWork keeps in its frame
 * (WorkerDoWorkContinuation.constraints) across a suspension; the frame only holds it.
 */
package unnamed;

public interface WorkerConstraints {
}
