/*
 * Pairs an event callback with its own new queue and a stop flag that starts false.
 */
package unnamed;

public final class EventHolder {
   public final EventCallback callback;
   public boolean isStopped;
   public final EventQueue queue;

   public EventHolder(EventCallback callback) {
      this.callback = callback;
      this.isStopped = false;
      this.queue = new EventQueue();
   }
}
