/*
 * Adapts a Lambda0 to Runnable: run calls the task's execute once on the calling thread and
 * discards its return value.
 */
package unnamed;

// Runs the wrapped task; every kind behaves the same.
public final class DelegatingRunnable implements Runnable {
   public final byte kind;
   public final Lambda0 task;

   public DelegatingRunnable(Lambda0 task, byte kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         default:
            this.task.execute();
      }
   }
}
