/*
 * Suspension frame for ConstraintTrackingWorker.p. Its fields keep the worker, constraints and
 * label between resumptions. resumeStep stores the result, sets label's top bit, and re-enters p
 * with this same frame.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerDoWorkContinuation extends ContinuationFrame {

   public ConstraintTrackingWork savedWorker;
   public WorkerConstraints constraints;
   public Object result;
   public int label;
   public final ConstraintTrackingWork worker;


   public WorkerDoWorkContinuation(ConstraintTrackingWork worker, ContinuationFrame completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.p(this);
   }
}
