/*
 * Suspension frame for AckProcessor.applyAck. Between steps it keeps the ack file, the apply plan,
 * the previous and next task status, the current file name and a loop index. resumeStep stores the
 * result, sets label's top bit, and re-enters applyAck with a null first argument and this frame.
 */
package unnamed;

import com.example.MarkLink.data.model.AckFileDto;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.AckApply;

public final class TaskAckSyncContinuation extends ContinuationFrame {

   public AckFileDto ackFile;
   public AckApply.Plan plan;
   public TaskStatus previousStatus;
   public Object pending;
   public String fileName;
   public TaskStatus nextStatus;
   public int index;
   public Object result;
   public int label;
   public final AckProcessor repository;


   public TaskAckSyncContinuation(AckProcessor repository, ContinuationFrame completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.applyAck(null, this);
   }
}
