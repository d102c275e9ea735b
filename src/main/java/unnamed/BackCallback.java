/*
 * Base for back-press handlers. Subclasses must implement handleOnBackPressed, while the started,
 * progressed and cancelled hooks do nothing by default. The list is copy-on-write, so it can be
 * iterated while entries are added or removed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
   public Lambda0 enabledChangedCallback;
   public boolean enabled;
   public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();


   public BackCallback(boolean enabled) {
      this.enabled = enabled;
   }

   public abstract void handleOnBackPressed();

   public void handleOnBackProgressed(BackEvent backEvent) {
   }

   public void handleOnBackStarted(BackEvent backEvent) {
   }

   public void handleOnBackCancelled() {
   }
}
