/*
 * Process-wide holder for the id of the current worker, read and written through static accessors.
 */
package com.example.MarkLink.data.sync;

public final class WorkerContext {
   public static final WorkerContext INSTANCE;
   /**
    * volatile, so a value set on one thread is seen by reads on others; it stays null until first
    * set.
    */
   public static volatile String currentId;
   public static final int $stable;

   private WorkerContext() {
   }

   public static String getCurrentId() {
      return currentId;
   }

   public static void setCurrentId(String value) {
      currentId = value;
   }

   static {
      WorkerContext instance = new WorkerContext();
      INSTANCE = instance;
      $stable = 8;
   }

   /** The worker signed in on this terminal, or null. */
   public static String currentWorker() {
      return getCurrentId();
   }
}
