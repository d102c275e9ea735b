/*
 * Keeps the state of AckProcessor.importTaskFile while that call is suspended. The fields hold
 * its locals between suspension points, and invokeSuspend re-enters importTaskFile with this
 * object so it can resume from them.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.MarkIdentity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImportTaskContinuation extends Continuation2 {
   public TaskSession session;
   public TaskFileDto taskFileDto;
   public MarkRegistry registry;
   public String taskId;
   public String zoneId;
   public TaskRules rules;
   public CodeBatch batch;
   public Map linesById;
   public String cellId;
   public Map marksByLine;
   public LinkedHashMap grouped;
   public Iterator iterator;
   public MarkEntry entry;
   public Serializable quantities;
   public MarkIdentity.GtinSerial gtinSerial;
   public Map counts;
   public String serial;
   public int index;
   public Object taskFile;
   public int result;
   public final AckProcessor repository;

   public ImportTaskContinuation(AckProcessor repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.taskFile = outcome;
      // Sets the sign bit of result before re-entering; importTaskFile reads this field together
      // with the stored fields to continue instead of starting over.
      this.result |= Integer.MIN_VALUE;
      // Passes every argument as null because the inputs are taken from this continuation's saved
      // fields, not from the parameters.
      return this.repository.importTaskFile(null, null, null, null, null, null, this);
   }
}
