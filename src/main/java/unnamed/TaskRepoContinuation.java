/*
 * Holds a suspended saveTask call on AckProcessor, with public fields for the task's owner,
 * location, status, priority, note, id, rules, category, group, title, session and enabled flag.
 * Resuming stores the result, sets label's top bit, and calls saveTask again with null and false
 * arguments plus this.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskRules;

public final class TaskRepoContinuation extends Continuation2 {
   public String owner;
   public String location;
   public String status;
   public String priority;
   public String note;
   public String taskId;
   public TaskRules rules;
   public String category;
   public ColumnGroup group;
   public String title;
   public MarkSyncLambda session;
   public boolean enabled;
   public Object result;
   public int label;
   public final AckProcessor repository;

   public TaskRepoContinuation(AckProcessor repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.saveTask(null, null, null, null, null, null, null, null, null, false, null, this);
   }
}
