/*
 * Runs one of many unrelated zero-argument tasks, chosen by kind, against a single payload whose
 * type depends on that kind. Most branches act on the payload and return the unit value. Others
 * return something they build: a connection, a database, an open helper, a state holder, a
 * compiled statement or a boolean. Kinds 9 and 10 leave the switch and return the payload itself,
 * for 10 wrapped first in a mutable state. The default branch cancels all scheduled jobs, resets
 * stored work state inside a transaction and then schedules the work again.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class WorkerTask implements Lambda0 {
    public final byte kind;
    public final Object payload;

    public WorkerTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object doWork() {
        byte type = this.kind;
        // Kind 7 returns z. It starts true and is cleared only when the database is open and not
        // closed.
        boolean z = true;
        int i = 0;
        String s = null;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.payload;
        switch (type) {
            case 0: {
                ExecutorHolder holder = (ExecutorHolder) obj;
                CameraStartupAction action = (CameraStartupAction) holder.startup;
                if (action != null) {
                    action.stop();
                }
                return unit;
            }
            case 1: {
                return new BluetoothConnection(((SppTarget) obj).target);
            }
            case 2: {
                MutableLiveText holder = ((ConnectionStateHolder) obj).state;
                Object value = holder.getValue();
                holder.setValue(null, ConnectionUiState.copy((ConnectionUiState) value, null, true, 3));
                return unit;
            }
            case 3: {
                return ((androidx.sqlite.SQLiteDriver) obj).open(":memory:");
            }
            case 4: {
                NumberFieldModel model = (NumberFieldModel) obj;
                Integer num = model.number.current();
                // A missing number becomes an empty string, so the state holder never starts with
                // null text.
                if (num != null) {
                    s = num.toString();
                }
                if (s == null) {
                    s = "";
                }
                return CollectionHelpers.mutableStateOf(s, StatePolicies.DEFAULT);
            }
            case 5: {
                LazySupportOpenHelper helper = (LazySupportOpenHelper) obj;
                Context associatedContext = helper.context;
                String dbName = helper.databaseName;
                SQLiteOpenHelper helperInstance;
                // The file is placed under the no-backup directory only when a name exists and
                // readOnly is set. Otherwise the name is passed through as is, including null.
                if (dbName != null && helper.readOnly) {
                    File noBackupDir = associatedContext.getNoBackupFilesDir();
                    File obj2 = new File((File) Objects.requireNonNull(noBackupDir), dbName);
                    helperInstance = new SupportOpenHelper(associatedContext, obj2.getAbsolutePath(), new DefaultErrorHandler((byte) 21), helper.config, helper.lazyOpen);
                } else {
                    helperInstance = new SupportOpenHelper(associatedContext, helper.databaseName, new DefaultErrorHandler((byte) 21), helper.config, helper.lazyOpen);
                }
                boolean databaseLoggingEnabled = helper.writeAheadLogging;
                // Write-ahead logging is applied after construction, so both branches get the same
                // setting.
                helperInstance.setWriteAheadLoggingEnabled(databaseLoggingEnabled);
                return helperInstance;
            }
            case 6: {
                CacheOwner owner = (CacheOwner) obj;
                MutableLiveText holder = owner.sessionState;
                // Both this branch and kind 8 publish the same fixed session-refresh text, one as
                // a PageState and one as a ScanError.
                PageState pageState = new PageState("Обновляем сессию Честного ЗНАКа. Если требуется подпись, откройте MarkLink в 1С.", false);
                holder.getClass();
                holder.setValue(null, pageState);
                return unit;
            }
            case 7: {
                Database3 db = ((DatabaseOwner) obj).database;
                if (db.isOpen() && !db.isClosed()) {
                    z = false;
                }
                return z;
            }
            case 8: {
                MutableLiveText holder = ((SettingsStore) obj).errorState;
                ScanError scanError = new ScanError(null, null, "Обновляем сессию Честного ЗНАКа. Если требуется подпись, откройте MarkLink в 1С.", 3);
                holder.getClass();
                holder.setValue(null, scanError);
                return unit;
            }
            case 9:
                // Kind 9 falls through to the final return and hands back the payload unchanged.
                break;
            case 10:
                obj = CollectionHelpers.mutableStateOf((String) obj, StatePolicies.DEFAULT);
                break;
            case 11: {
                SharedStatement shared = (SharedStatement) obj;
                String query = shared.createQuery();
                Database3 db = shared.database;
                db.getClass();
                // Both thread checks run before compiling, so misuse fails here rather than inside
                // the statement.
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                return db.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            case 12: {
                DeleteArgs delete = (DeleteArgs) obj;
                byte startAction = 5;
                Coroutines.launch(ScopeKt.scopeOf(delete), null, 0, new SyncTaskCoroutine(delete, null, startAction), 3);
                return unit;
            }
            case 13: {
                // The flag must hold a StateSetter. Setting it to false is the only effect.
                Object state = ((FlagHolder) obj).flag;
                StateSetter setter = (StateSetter) state;
                Boolean connected = Boolean.FALSE;
                setter.set(connected);
                return unit;
            }
            case 14: {
                AppPrefs settings = (AppPrefs) obj;
                WarehouseRepository.Companion companion = WarehouseRepository.Companion;
                Object repo = companion.connectionFromSettings(settings);
                return repo;
            }
            case 15: {
                PendingAction handle = (PendingAction) obj;
                PendingActions.perform(handle);
                return unit;
            }
            default: {
                WorkRuntime runtime = (WorkRuntime) obj;
                WorkDatabase database = runtime.workDatabase;
                Context applicationContext = runtime.context;
                String tag = JobSchedulerHelper.TAG;
                // On SDK 34 and above, namespaced jobs are cancelled first, then the plain
                // scheduler's pending jobs one id at a time.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobScheduler.forContext(applicationContext).cancelAll();
                }
                Object systemService = applicationContext.getSystemService("jobscheduler");
                JobScheduler scheduler = (JobScheduler) systemService;
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(applicationContext, scheduler);
                // A null or empty job list skips cancelling but still does the reset and
                // rescheduling.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    while (i < size) {
                        Object obj2 = jobs.get(i);
                        i++;
                        JobInfo jobInfo = (JobInfo) obj2;
                        int jobId = jobInfo.getId();
                        JobSchedulerHelper.cancelJob(scheduler, jobId);
                    }
                }
                WorkSpecStore workSpecs = WorkSpecStore.of(database);
                Database3 db = workSpecs.database;
                db.assertNotSuspendingTransaction();
                SharedStatement resetStatement = workSpecs.resetStatement;
                CompiledStatement statement = resetStatement.acquire();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                    // endTransaction rolls the reset back. The transaction ends before the
                    // statement is released.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // Scheduling runs only after the reset has committed and the statement has been
                // returned.
                WorkSchedulers.schedule(runtime.configuration, database, runtime.schedulers);
                return unit;
            }
        }
        // Only kinds 9 and 10 reach this line. Every other case returns inside the switch.
        return obj;
    }
}
