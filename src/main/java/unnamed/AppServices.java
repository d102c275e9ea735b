package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppServices {
  public final Context context;
  public final Holder prefsHolder;
  public final StoreFactory cacheStore;
  public final Holder settingsStore;
  public final Holder historyStore;

  public AppServices(Context context, AppOptions options) {
    this.context = context;
    this.prefsHolder =
        new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 0);
    this.cacheStore = new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 1);
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    String storeName = SettingsStoreNames.DEFAULT;
    this.settingsStore = new SettingsStoreImpl(applicationContext, options);
    this.historyStore = new StoreFactory(Objects.requireNonNull(context.getApplicationContext()), options, (byte) 2);
  }
}
