/*
 * Application object that owns the app-wide singletons and runs the startup sequence. The
 * constructor builds six holders, each wrapping a provider, and the getters cast each holder's
 * getValue result to the type callers expect. onCreate publishes the stored UI preferences and
 * sets the log directory. It then checks the installed APK's signing certificates against a
 * built-in list, records the verdict in AppIntegrity, and starts background work, crash handling
 * and SyncWorker scheduling.
 */
package com.example.MarkLink;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.example.MarkLink.data.repository.ScanProcessor;
import com.example.MarkLink.data.sync.SyncWorker;
import com.example.MarkLink.data.warehouse.WarehouseRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AckProcessor;
import unnamed.AppIntegrity;
import unnamed.AppProvider;
import unnamed.AppPrefs;
import unnamed.AppTask;
import unnamed.Base64Encoder;
import unnamed.CacheProvider;
import unnamed.CrashHandler;
import unnamed.EmptyList;
import unnamed.FileLogger;
import unnamed.LazyFlag;
import unnamed.ListUtils;
import unnamed.MutableLiveText;
import unnamed.Preconditions;
import unnamed.SettingsManager;
import unnamed.StringUtils;
import unnamed.UiPrefs;
import unnamed.UiPrefsHub;
import unnamed.WorkerSessionManager;

public class MarkLinkApp extends Application implements unnamed.SessionServices {
    public static final int FLAGS_NONE = 0;
    /**
     * Holders are final and assigned once in the constructor; appStateHolder and cacheHolder have
     * no getter in this class.
     */
    public final LazyFlag settingsHolder;
    public final LazyFlag appStateHolder;
    public final LazyFlag cacheHolder;
    public final LazyFlag preferencesHolder;
    public final LazyFlag syncSchedulerHolder;
    public final LazyFlag warehouseHolder;

    /**
     * Every provider except the cache one receives this application, and each gets its own byte
     * argument.
     */
    public MarkLinkApp() {
        AppProvider settingsProvider = new AppProvider(this, (byte) 5);
        this.settingsHolder = new LazyFlag(settingsProvider);
        AppProvider appStateProvider = new AppProvider(this, (byte) 6);
        this.appStateHolder = new LazyFlag(appStateProvider);
        CacheProvider cacheProvider = new CacheProvider((byte) 18);
        this.cacheHolder = new LazyFlag(cacheProvider);
        AppProvider preferencesProvider = new AppProvider(this, (byte) 7);
        this.preferencesHolder = new LazyFlag(preferencesProvider);
        AppProvider syncSchedulerProvider = new AppProvider(this, (byte) 8);
        this.syncSchedulerHolder = new LazyFlag(syncSchedulerProvider);
        AppProvider warehouseProvider = new AppProvider(this, (byte) 9);
        this.warehouseHolder = new LazyFlag(warehouseProvider);
    }

    public final SettingsManager getSettings() {
        return (SettingsManager) this.settingsHolder.getValue();
    }

    public final AppPrefs getPreferences() {
        return (AppPrefs) this.preferencesHolder.getValue();
    }

    /**
     * The preferences under the name the app dialog (MarkLinkScreensKt.MarkLinkContent) reads its
     * state from: the plain-http warning.
     */
    public final AppPrefs getAppState() {
        return getPreferences();
    }

    public final AckProcessor getWarehouseHolder() {
        return (AckProcessor) this.warehouseHolder.getValue();
    }

    /**
     * Reads the repository out of the AckProcessor held by warehouseHolder; a null field goes to
     * Preconditions.fail with the message "Required value was null." instead of being returned.
     */
    public final WarehouseRepository getWarehouseRepository() {
        WarehouseRepository warehouseRepository = getWarehouseHolder().warehouseRepository;
        if (warehouseRepository != null) {
            return warehouseRepository;
        }
        Preconditions.fail("Required value was null.");
        return null;
    }

    /**
     * The scan processor of the app's AckProcessor, told about every scan the app receives.
     */
    public final ScanProcessor getScanProcessor() {
        return getWarehouseHolder().getScanProcessor();
    }

    public final WorkerSessionManager getSyncScheduler() {
        return (WorkerSessionManager) this.syncSchedulerHolder.getValue();
    }

    /** The worker sign-in manager, for view models that reach it as {@link unnamed.SessionServices}. */
    @Override
    public final WorkerSessionManager workerSessions() {
        return getSyncScheduler();
    }

    @Override
    public final void onCreate() {
        boolean warehouseModeEnabled;
        Object createFailure;
        super.onCreate();
        MutableLiveText liveValue = UiPrefsHub.state;
        // The saved UI preferences are read at startup and pushed into the shared
        // UiPrefsHub.state, with null as the first argument of update.
        UiPrefs ui = getPreferences().getUiPrefs();
        MutableLiveText liveValue2 = UiPrefsHub.state;
        liveValue2.getClass();
        liveValue2.update(null, ui);
        // FileLogger.logDir points at the app's private files directory and is set before the
        // integrity check and worker scheduling below.
        FileLogger.logDir = getApplicationContext().getFilesDir();
        // The built-in list is split on commas with limit 6, and blank pieces are dropped, so an
        // empty entry or trailing comma adds nothing to the trusted set.
        Iterable split = StringUtils.split("3b1463cecbae382225e23bd84c5ecc5e5d18ab7f736a5c39af923b08306dc3c9", new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        Set set2 = ListUtils.toSet(arrayList);
        try {
            PackageManager packageManager = getPackageManager();
            Signature[] currentSignatures = null;
            // From API 28 the signers come from SigningInfo, requested with
            // GET_SIGNING_CERTIFICATES (134217728); a null SigningInfo or null signer array
            // becomes an empty array.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 134217728);
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    currentSignatures = signingInfo.getApkContentsSigners();
                }
                if (currentSignatures == null) {
                    currentSignatures = new Signature[0];
                }
            } else {
                // Below API 28 the legacy signatures array is requested with GET_SIGNATURES (64),
                // and null is again replaced by an empty array.
                Signature[] signatures = packageManager.getPackageInfo(getPackageName(), 64).signatures;
                if (signatures == null) {
                    signatures = new Signature[0];
                }
                currentSignatures = signatures;
            }
            // Each certificate's raw bytes are fingerprinted (SHA-256, hex) so they can be compared
            // as strings against the trusted set.
            ArrayList<String> currentHashes = new ArrayList<>(currentSignatures.length);
            for (Signature signature : currentSignatures) {
                byte[] byteArray = signature.toByteArray();
                currentHashes.add(Base64Encoder.encode(byteArray));
            }
            createFailure = currentHashes;
        } catch (Throwable th) {
            // Any Throwable during the lookup, such as an unknown package name, is caught and
            // wrapped in a Result.Failure instead of being rethrown.
            createFailure = new kotlin.Result.Failure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // A Result.Failure becomes an empty list, so a lookup failure takes the same path as having
        // no signers and gives false.
        List list = (List) (createFailure instanceof kotlin.Result.Failure ? emptyList : createFailure);
        // Every signing certificate of the installed APK must be in the trusted set; none counts as untrusted.
        boolean allSameElements = true;
        // Example: signers [A, B] with only A trusted stops at B and gives false; [A] with A
        // trusted gives true; [] gives false.
        if (!list.isEmpty()) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!set2.contains((String) it.next())) {
                        allSameElements = false;
                        break;
                    }
                }
            }
        } else {
            allSameElements = false;
        }
        // The verdict is stored in a static field of AppIntegrity and is computed here on every
        // process start.
        AppIntegrity.signatureValid = allSameElements;
        // AppTask runs on a new plain thread, so starting it returns at once and does not hold up
        // the rest of onCreate.
        new Thread(new AppTask(this, (byte) 25)).start();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is captured first and handed to CrashHandler, so it is
        // wrapped rather than replaced outright.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));
        SyncWorker.Companion companion0 = SyncWorker.Companion;
        // background_exchange defaults to false when it was never written; schedule is called on
        // every start with the current value, whether true or false.
        warehouseModeEnabled = getPreferences().prefs.getBoolean("background_exchange", false);
        companion0.getClass();
        companion0.schedule(this, warehouseModeEnabled);
    }
}
