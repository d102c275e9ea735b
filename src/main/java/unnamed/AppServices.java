/*
 * Holds the app's shared stores, all created eagerly in the constructor from the application
 * context and one TaskExecutor. Three of them are StoreFactory instances that differ only in their
 * byte argument (0, 1 or 2); settingsStore is a NetworkStateTracker24.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Objects;

public final class AppServices {
  public final Context context;
  public final ConstraintTracker prefsHolder;
  public final StoreFactory cacheStore;
  public final ConstraintTracker settingsStore;
  public final ConstraintTracker historyStore;

  public AppServices(Context context, TaskExecutor options) {
    this.context = context;
    this.prefsHolder =
        new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 0);
    this.cacheStore = new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 1);
    Context applicationContext = context.getApplicationContext();
    // getClass() is here only to throw a NullPointerException on a null application context before
    // that context is passed to the tracker.
    applicationContext.getClass();
    String storeName = SettingsStoreNames.DEFAULT;
    this.settingsStore = new NetworkStateTracker24(applicationContext, options);
    this.historyStore = new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 2);
  }
}
