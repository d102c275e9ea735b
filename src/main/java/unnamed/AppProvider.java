/*
 * Serves as one zero-argument callback whose behaviour is picked by the arity byte fixed at
 * construction. Some codes adjust preferences and return VoidResult.INSTANCE; others build and
 * return app-wide services such as the database, preferences, a worker session manager and an
 * acknowledgement processor. Every branch reads from the same MarkLinkApp. Any code outside 0 to 9
 * falls to the default branch, which returns the installation id, and code 8 creates such an
 * instance itself to supply that id lazily.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.local.AppDatabase;
import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.io.File;

public final class AppProvider implements Lambda0 {
    public final MarkLinkApp app;

    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final byte arity;

    public AppProvider(MarkLinkApp app, byte by) {
        this.arity = by;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0: {
                AppPrefs preferences = this.app.getPreferences();
                // Recomputes the normalized base URL from the trimmed raw setting, then resets the
                // cleartext warning state by setting it to false.
                preferences.lastBaseUrl = StringUtils.trim(preferences.getHttpBaseUrl()).toString();
                MutableLiveText mutableLiveText = preferences.cleartextWarningState;
                mutableLiveText.updateState(null, Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 1: {
                AppPrefs preferences = this.app.getPreferences();
                preferences.lastBaseUrl = StringUtils.trim(preferences.getHttpBaseUrl()).toString();
                MutableLiveText mutableLiveText = preferences.cleartextWarningState;
                mutableLiveText.updateState(null, Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 2:
                this.app.getPreferences().allowCleartextHttp();
                return VoidResult.INSTANCE;
            case 3:
                AppPrefs.snoozeDatabaseSwitch(this.app.getPreferences());
                return VoidResult.INSTANCE;
            case 4:
                AppPrefs.snoozeDatabaseSwitch(this.app.getPreferences());
                return VoidResult.INSTANCE;
            case 5: {
                MarkLinkApp app = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                return new SettingsManager(app);
            }
            case 6: {
                Context context = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                DatabaseFactory alignments = AppDatabase.CREATE_CALLBACK;
                AppDatabase appDatabase = AppDatabase.instance;
                // Double-checked lazy creation: the unlocked read skips locking once the database
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each building one; the application context is what the builder receives.
                if (appDatabase == null) {
                    synchronized (alignments) {
                        Context applicationContext = context.getApplicationContext();
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            appDatabase = AppDatabase.instance = DatabaseFactory.buildDatabase(applicationContext);
                        }
                    }
                }
                return appDatabase;
            }
            case 7: {
                MarkLinkApp app = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                return new AppPrefs(app);
            }
            case 8: {
                MarkLinkApp app = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                AppPrefs preferences = app.getPreferences();
                // The session manager gets the login through a deferred action bound to
                // preferences, and the installation id through a nested provider with code 10,
                // which lands in the default branch.
                DispatchingAction dispatchingAction = new DispatchingAction(0, preferences, AppPrefs.class, "workerLogin", "workerLogin()Lcom/example/MarkLink/data/sync/WorkerLogin;", 0, (byte) 17);
                AppProvider appProvider = new AppProvider(app, (byte) 10);
                return new WorkerSessionManager(app, dispatchingAction, appProvider);
            }
            case 9: {
                MarkLinkApp app = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                // Task bodies live in a task-bodies folder under the app's files directory.
                AckProcessor ackProcessor = new AckProcessor((AppDatabase) app.appStateHolder.getValue(), (ClientConnection) app.cacheHolder.getValue(), app.getPreferences(), new File(app.getFilesDir(), "task-bodies"), app);
                // The repository reaches the processor only through deferred actions, and the
                // processor receives the repository afterwards, closing the two-way link once both
                // objects exist; the team sync and answer helpers are attached before the
                // processor is returned.
                WarehouseRepository warehouseRepository = new WarehouseRepository(app, (AppDatabase) app.appStateHolder.getValue(), (ClientConnection) app.cacheHolder.getValue(), app.getPreferences(), (kotlin.jvm.functions.Function0) new DispatchingAction(0, ackProcessor, AckProcessor.class, "warehouseHttp", "warehouseHttp$app()Lcom/example/MarkLink/data/warehouse/WarehouseHttp;", 0, (byte) 15), (kotlin.jvm.functions.Function0) new DispatchingAction(0, ackProcessor, AckProcessor.class, "licenseAllows", "licenseAllows$app()Z", 0, (byte) 16), null, null, null, 448, null);
                warehouseRepository.setTeamSync(new SentStatusCheck(ackProcessor, null, (byte) 0));
                warehouseRepository.setTeamAnswer(new TaskFileRepository(ackProcessor, null, (byte) 0));
                ackProcessor.warehouseRepository = warehouseRepository;
                return ackProcessor;
            }
            default: {
                MarkLinkApp app = this.app;
                int i = MarkLinkApp.FLAGS_NONE;
                return app.getPreferences().getInstallationId();
            }
        }
    }
}
