/*
 * Wraps the single "marklink_settings" preference file as the app's settings store. Getters fill
 * in defaults and normalise what is stored, and setters write a value and then recompute the live
 * state objects built from it. Secrets are written through secretStore.encrypt and read back
 * through secretStore.decrypt. A database-switch group of methods compares the current connection
 * key with the accepted one and with incoming server profiles, holding a changed base as blocked
 * and pending until it is confirmed, with a snooze time that gates the prompt. The ChZ session is
 * restored from stored fields at construction, and applyChzTokenFile and rejectChzToken later
 * replace or clear it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.sync.ChzSession;
import com.example.MarkLink.data.sync.ChzTokenEntry;
import com.example.MarkLink.data.sync.ChzTokenFile;
import com.example.MarkLink.data.sync.ChzTokenJson;
import com.example.MarkLink.data.sync.CompatDecision;
import com.example.MarkLink.data.sync.CompatMode;
import com.example.MarkLink.data.sync.DatabaseSwitchRules;
import com.example.MarkLink.data.sync.ExchangeProtocol;
import com.example.MarkLink.data.sync.FtpStorage;
import com.example.MarkLink.data.sync.RemoteExchangeConnection;
import com.example.MarkLink.data.sync.RemoteExchangeException;
import com.example.MarkLink.data.sync.ServerProfile;
import com.example.MarkLink.data.sync.WorkerLogin;
import com.example.MarkLink.data.sync.ServerProfileJson;
import com.example.MarkLink.ui.ListDensityMode;
import com.example.MarkLink.ui.ScannerProfileLoader;
import com.example.MarkLink.ui.TextScaleMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Several getters read fields that the constructor sets: isHardwareScanner needs appContext and
 * hardwareScannerFlow, and readSecret needs secretStore. The constructor therefore assigns those
 * before any other code uses them.
 */
public final class AppPrefs {

    /**
     * The application context, taken near the end of the constructor; isHardwareScanner loads the
     * scanner profile table with it.
     */
    public final Context appContext;

    /**
     * getServerProfile keeps the last parsed profile here together with the JSON it was parsed
     * from. It reuses that profile only while server_profile_json still holds the same text. The
     * field is volatile, so a value cached by one thread is visible to the others.
     */
    public volatile ky1 cachedServerProfile;

    /**
     * Every key this class reads or writes lives in this one preference file.
     */
    public final SharedPreferences prefs;
    /** The same preferences under the names other callers read them by. */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    /**
     * Built in the constructor with empty caches and key sets and its own lock object. readSecret,
     * putSecret, openRemoteExchange, rejectChzToken, applyChzTokenFile and clearLicense all go
     * through it.
     */
    public final SecretStore secretStore;
    public final PrefsCache prefsCache;
    /**
     * Holds the current ChzSession, or null when there is none. The constructor sets it from the
     * stored fields, applyChzTokenFile replaces it and rejectChzToken clears it.
     */
    public final MutableLiveText sessionState;
    /**
     * The same object as pendingProfileState, not a copy.
     */
    public final MutableLiveText profileState;
    /**
     * True while the switch is blocked and the stored snooze time has passed.
     * updateDatabaseSwitchAllowed recomputes it, and only when a caller asks for that.
     */
    public final MutableLiveText databaseSwitchAllowedState;
    /**
     * The epoch time in milliseconds until which the switch prompt is postponed; 0 means no
     * snooze.
     */
    public final MutableLiveText snoozeUntilState;
    /**
     * The installation id read from the pending server profile, or "" once nothing is pending.
     */
    public final MutableLiveText pendingProfileState;
    /**
     * This alias and the two below point at the state objects above, so an update through either
     * name is seen through both.
     */
    public final MutableLiveText sessionStateAlias;
    public final MutableLiveText databaseSwitchAllowedAlias;
    public final MutableLiveText snoozeUntilAlias;
    /**
     * Whether the plain-http warning should show; updateCleartextWarning and allowCleartextHttp
     * set it.
     */
    public final MutableLiveText cleartextWarningState;
    public final MutableLiveText cleartextWarningAlias;
    /** The plain-http warning state under the name the app dialog (MarkLinkScreensKt) shows it by. */
    public final MutableLiveText dialogVisible;
    /**
     * A base URL equal to this value, compared after trimming, raises no warning in
     * updateCleartextWarning. The constructor and allowCleartextHttp reset it to "".
     */
    public String lastBaseUrl;

    /**
     * A lazily evaluated flag that isHardwareScanner uses as one of its detection inputs.
     */
    public final LazyFlag hardwareScannerFlow;
    /**
     * Mirrors needsDeviceReport. saveReportedDevice and recheckDatabaseSwitch refresh it.
     */
    public final MutableLiveText reportState;
    public final MutableLiveText reportStateAlias;
    /**
     * Starts at 0 whatever barcode_catalog_version holds; catalogVersionFlow wraps this same
     * state.
     */
    public final MutableLiveText catalogVersionState;
    public final StateFlowAdapter catalogVersionFlow;
    /**
     * Text of the last exchange connection check in this process (empty before the first); the
     * settings' connection page starts from it.
     */
    public final MutableLiveText connectionStatusFlow = LiveValues.of("");

    /**
     * Order matters here. prefs and secretStore must exist before readSecret runs for chz_token,
     * and lastBaseUrl must be set before updateCleartextWarning reads it. The preference listener
     * is registered as the last step, once every state field has been assigned.
     */
    public AppPrefs(Context context) {
        SecretKeyProvider keyProvider = new SecretKeyProvider((byte) 1);
        SecretCallbacks callbacks = new SecretCallbacks((byte) 9);
        SecretStore store = new SecretStore();
        store.keyProvider = keyProvider;
        store.callbacks = callbacks;
        store.cache = new HashMap<>();
        store.keys = new HashSet<>();
        store.pending = new HashSet<>();
        store.lock = new Object();
        secretStore = store;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("marklink_settings", 0);
        preferences = prefs;
        sharedPreferences = prefs;
        prefsCache = new PrefsCache(prefs);
        // A session is restored only when chz_host and the decrypted chz_token are both non-blank.
        // chz_inn and chz_valid_until fall back to "" when absent, so a stored host with an empty
        // token yields no session.
        ChzSession storedSession = null;
        String sessionAddress = prefs.getString("chz_host", null);
        String sessionAddressValue = sessionAddress == null ? "" : sessionAddress;
        String token = readSecret("chz_token");
        if (!StringUtils.isBlank(sessionAddressValue) && !StringUtils.isBlank(token)) {
            String chzAccessToken = prefs.getString("chz_inn", null);
            String chzAccessTokenValue = chzAccessToken == null ? "" : chzAccessToken;
            String tokenValidUntilText = prefs.getString("chz_valid_until", null);
            String tokenValidUntilValue = tokenValidUntilText == null ? "" : tokenValidUntilText;
            storedSession = new ChzSession(
                    sessionAddressValue,
                    token,
                    chzAccessTokenValue,
                    tokenValidUntilValue);
        }
        sessionState = LiveValues.of(storedSession);
        // The pending state starts from the installation id inside pending_server_profile_json, or
        // from whatever readInstallationId returns for "" when nothing is pending.
        String storedProfileJson = prefs.getString("pending_server_profile_json", "");
        String storedProfileJsonValue = storedProfileJson == null ? "" : storedProfileJson;
        pendingProfileState = LiveValues.of(ServerProfileJson.readInstallationId(storedProfileJsonValue));
        profileState = pendingProfileState;
        // The starting value is blocked && now >= snooze. For example, blocked with the snooze
        // ending five minutes from now gives false, and the state stays false until
        // refreshDatabaseSwitch runs after that time.
        boolean databaseSwitchBlocked = prefs.getBoolean("database_switch_blocked", false);
        long switchSnoozeUntil = prefs.getLong("database_switch_snooze_until", 0L);
        long switchNow = System.currentTimeMillis();
        databaseSwitchAllowedState = LiveValues.of(
                databaseSwitchBlocked && switchNow >= switchSnoozeUntil);
        databaseSwitchAllowedAlias = databaseSwitchAllowedState;
        snoozeUntilState = LiveValues.of(prefs.getLong("database_switch_snooze_until", 0L));
        snoozeUntilAlias = snoozeUntilState;
        sessionStateAlias = sessionState;
        // Starts false; updateCleartextWarning sets the real value once all stored secrets have
        // been read.
        cleartextWarningState = LiveValues.of(Boolean.FALSE);
        cleartextWarningAlias = cleartextWarningState;
        dialogVisible = cleartextWarningState;
        lastBaseUrl = "";
        // Reads every stored secret once through the secret store.
        Iterator iterator = CollectionUtils.listOf(new String[]{
                "http_password",
                "ftp_password",
                "license_key",
                "license_permit",
                "chz_token",
                "chz_rejected_token",
                "chz_token_file"
        }).iterator();
        // The decrypted values are dropped. Only the effect of running each key through decrypt
        // with its SecretMigration callback is wanted here.
        while (iterator.hasNext()) {
            readSecret((String) iterator.next());
        }
        // Runs after lastBaseUrl is set to "", so a plain-http base URL that was never allowed
        // shows the warning from the start.
        updateCleartextWarning();
        // Keeps the application context, whose lifetime is the process, instead of the context
        // passed in.
        appContext = context.getApplicationContext();
        hardwareScannerFlow = new LazyFlag(new ScannerCheck((byte) 16));
        // needsDeviceReport reads prefs and getEndpoint, both of which are ready at this point.
        reportState = LiveValues.of(needsDeviceReport());
        reportStateAlias = reportState;
        catalogVersionState = LiveValues.of(0);
        catalogVersionFlow = new StateFlowAdapter(catalogVersionState);
        profileListener = new ServerProfileListener(this);
        prefs.registerOnSharedPreferenceChangeListener(profileListener);
    }

    /** SharedPreferences holds its listeners weakly: this field keeps the profile listener alive. */
    private final ServerProfileListener profileListener;

    /** Postpones the database switch prompt for ten minutes. */
    public static void snoozeDatabaseSwitch(AppPrefs appPrefs) {
        long now = System.currentTimeMillis();
        // The snooze runs from now; the value is written to prefs and to snoozeUntilState.
        long snoozeUntil = 600000L + now;
        appPrefs.prefs.edit().putLong("database_switch_snooze_until", snoozeUntil).apply();
        Long snoozeUntilValue = snoozeUntil;
        appPrefs.snoozeUntilState.update(null, snoozeUntilValue);
        // Passing the same now that started the snooze makes the allowed state false at once,
        // because now < now + 600000. apply() has already updated the in-memory preferences, so
        // the new snooze time is the one read back.
        appPrefs.updateDatabaseSwitchAllowed(now);
    }

    /**
     * Recomputes the allowed state against the current time, so an expired snooze lets the prompt
     * show again.
     */
    public static void refreshDatabaseSwitch(AppPrefs appPrefs) {
        appPrefs.updateDatabaseSwitchAllowed(System.currentTimeMillis());
    }

    /**
     * Returns "" for a missing key, for a null value, and for a value of another type such as an
     * Integer stored under the key. openRemoteExchange reads its getAll() snapshot through it.
     */
    public static String stringValue(String key, Map valuesByKey) {
        Object storedValue = valuesByKey.get(key);
        String textValue = null;
        if (storedValue instanceof String) {
            textValue = (String) storedValue;
        }
        return textValue == null ? "" : textValue;
    }

    /** The chosen exchange folder (sync_folder_uri), as the connection page shows it; null when none. */
    public final String readConnectionStatus() {
        return getSyncFolderUri();
    }

    /**
     * Precedence runs in three steps. An explicit choice (scanner_selected set) returns
     * hardware_scanner. Otherwise a device-table entry for this manufacturer and model returns its
     * hardwareScanner. Otherwise the result is the detection fallback.
     */
    public final boolean isHardwareScanner() {
        ProfileSet scannerCache = ScannerProfileLoader.cachedProfiles;
        Boolean configuredScanner = null;
        // hardware_scanner counts as the user's choice only when scanner_selected is true;
        // otherwise it only feeds the detection fallback.
        if (prefs.getBoolean("scanner_selected", false)) {
            configuredScanner = prefs.getBoolean("hardware_scanner", false);
        }
        // findProfile returns null when the table has no entry for this manufacturer and model.
        ProfileSet table = ScannerProfileLoader.loadProfiles(appContext);
        // Build.MANUFACTURER and Build.MODEL are replaced with "" when null before the table
        // lookup.
        String manufacturerText = Build.MANUFACTURER;
        if (manufacturerText == null) {
            manufacturerText = "";
        }
        String modelText = Build.MODEL;
        if (modelText == null) {
            modelText = "";
        }
        Profile profile = table.findProfile(manufacturerText, modelText);
        boolean detectedValue = false;
        // The flag's value is unboxed, so it must not be null. The fallback is true when either
        // the flag or hardware_scanner is set.
        if ((Boolean) hardwareScannerFlow.getValue() || prefs.getBoolean("hardware_scanner", false)) {
            detectedValue = true;
        }
        // An explicit user choice wins over the device table.
        if (configuredScanner != null) {
            return configuredScanner;
        }
        if (profile != null) {
            return profile.hardwareScanner;
        }
        return detectedValue;
    }

    /**
     * Returns the value as stored, with "" for a missing key; setHttpBaseUrl trims the value
     * before it stores it.
     */
    public final String getHttpBaseUrl() {
        String httpAdress = prefs.getString("http_base_url", "");
        return httpAdress == null ? "" : httpAdress;
    }

    /**
     * The prefix test runs on the raw stored value. A URL stored without a scheme, such as
     * "host/base", therefore fails.
     */
    public final boolean hasHttpBaseUrl() {
        return StringUtils.startsWith(getHttpBaseUrl(), "http://", false)
                || StringUtils.startsWith(getHttpBaseUrl(), "https://", false);
    }

    /**
     * Trimmed and lowercased, so ids differing only in case or surrounding spaces compare equal: "
     * AB12 " gives "ab12". The per-base history keys append this value.
     */
    public final String getInstallationId() {
        String id = prefs.getString("installation_id", "");
        String value = id == null ? "" : id;
        String normalized = StringUtils.trim(value).toString();
        return normalized.toLowerCase(Locale.ROOT);
    }

    /**
     * The match uses a trimmed, lowercased copy with trailing '/' removed, so a listed value typed
     * in upper case with a trailing slash is still replaced. Any other value is returned exactly
     * as stored, spaces included.
     */
    public final String getLicenseServerUrl() {
        String configuredValue = prefs.getString("license_server_url", "");
        String configured = configuredValue == null ? "" : configuredValue;
        String result =
                StringUtils.trimEnd(StringUtils.trim(configured).toString(), '/')
                        .toLowerCase(Locale.ROOT);
        // Old license server addresses are replaced with the current one.
        return switch (result) {
            case "http://activation.vendor.example",
                    "http://203.0.113.10:8787",
                    "https://203.0.113.10:8443" -> "https://activation.vendor.example";
            default -> configured;
        };
    }

    /**
     * A negative stored value reads as 0.
     */
    public final int getMinShelfDays() {
        int storedDays = prefs.getInt("min_shelf_days", 0);
        return storedDays < 0 ? 0 : storedDays;
    }

    /**
     * An empty set is returned when the key is missing. The set from getStringSet goes through
     * ListUtils.toSet before it is returned.
     */
    public final Set<String> getPendingDocBarcodeRequests() {
        Set storedRequests = kotlin.collections.EmptySet.INSTANCE;
        Set<String> requests = prefs.getStringSet("pending_doc_barcode_requests", storedRequests);
        return ListUtils.toSet((Iterable) (requests != null ? requests : storedRequests));
    }

    public final boolean isQuickAccessEnabled() {
        return prefs.getBoolean("quick_access_enabled", false);
    }

    public final String getRepeatMarkPolicy() {
        String storedPolicy =
                prefs.getString("repeat_mark_policy", "allow");
        return storedPolicy == null ? "allow" : storedPolicy;
    }

    public final String getShelfLifePolicy() {
        String storedPolicy =
                prefs.getString("shelf_life_policy", "off");
        return storedPolicy == null ? "off" : storedPolicy;
    }

    /**
     * Returns null, not "", when no folder has been chosen; isExchangeConfigured checks for both
     * cases.
     */
    public final String getSyncFolderUri() {
        String treeUri = prefs.getString("sync_folder_uri", null);
        return treeUri;
    }

    /**
     * getExchangeMode turns any unknown stored mode into "folder", so this is false for such a
     * mode.
     */
    public final boolean isHttpMode() {
        String exchangeMode = getExchangeMode();
        return exchangeMode.equals("http");
    }

    /** isHttpMode under the name most callers use. */
    public final boolean isHttpExchangeMode() {
        return isHttpMode();
    }

    /** isHardwareScanner under the name the activity and the settings bundle use. */
    public final boolean isHardwareScannerEnabled() {
        return isHardwareScanner();
    }

    /** isHardwareScanner under the name the product card screen reads. */
    public final boolean isScannerEnabled() {
        return isHardwareScanner();
    }

    public final boolean isFtpMode() {
        String exchangeMode = getExchangeMode();
        return exchangeMode.equals("ftp");
    }

    /**
     * Reads the capabilities of the current compatibility decision. Those are empty in the LEGACY,
     * BLOCK_APP and BLOCK_EXTENSION modes, so every feature reads false there.
     */
    public final boolean supportsFeature(String status) {
        Set fields = getCompatDecision().getCapabilities();
        return fields.contains(status);
    }

    /**
     * Stores the same constant 10239 that needsDeviceReport compares against. Afterwards the
     * report is no longer needed only if deviceName equals getDeviceName() and serverAddress
     * equals getEndpoint().
     */
    public final void saveReportedDevice(String deviceName, String serverAddress) {
        prefs.edit()
                .putString("device_reported_name", deviceName)
                .putInt("device_reported_version", 10239)
                .putString("device_reported_endpoint", serverAddress)
                .apply();
        Boolean reportNeeded = needsDeviceReport();
        reportState.update(null, reportNeeded);
    }

    /**
     * Keyed per base as "opened_task_versions_" plus the installation id, so switching bases
     * switches histories. Any parse failure returns an empty map rather than a partial one.
     */
    public final Map getOpenedTaskVersions() {
        Object result;
        try {
            JSONObject json = new JSONObject(prefs.getString(
                    "opened_task_versions_".concat(getInstallationId()),
                    "{}"));
            Iterator<String> keys = json.keys();
            kotlin.sequences.Sequence keySequence = kotlin.sequences.SequencesKt.asSequence(keys);
            LinkedHashMap versions = new LinkedHashMap<>();
            result = versions;
            for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                versions.put(key, json.getString((String) key));
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (Map) (result instanceof kotlin.Result.Failure ? EmptyMap.INSTANCE : result);
    }

    /**
     * A missing key reads as "". decrypt gets the key, the stored text and a SecretMigration bound
     * to this key.
     */
    public final String readSecret(String key) {
        String storedValue = prefs.getString(key, "");
        String fallbackValue = storedValue == null ? "" : storedValue;
        return secretStore.decrypt(
                key,
                fallbackValue,
                new SecretMigration(this, key, (byte) 21));
    }

    /**
     * Only the first five array slots are read, and blank or over-100-character entries are
     * dropped. For example ["a", " ", a 101-character string, "b", "c", "d"] gives [a, b, c],
     * because "d" sits in the sixth slot. Any failure returns an empty list.
     */
    public final List getTaskSearchHistory() {
        Object result;
        try {
            JSONArray array = new JSONArray(prefs.getString("task_search_history_".concat(getInstallationId()), "[]"));
            int length = array.length();
            Iterable indices = kotlin.ranges.RangesKt.until(0, length > 5 ? 5 : length);
            ArrayList values = new ArrayList<>();
            result = values;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                String value = array.optString(((kotlin.collections.IntIterator) iterator).nextInt());
                if (StringUtils.isBlank(value) || value.length() > 100) {
                    value = null;
                }
                if (value != null) {
                    values.add(value);
                }
            }
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        return (List) (result instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : result);
    }

    /** recheckDatabaseSwitch under the name the sync worker calls. */
    public final void reconcileDatabaseSwitch() {
        recheckDatabaseSwitch();
    }

    /**
     * Unblocks only while blocked. It unblocks when the endpoint matches the accepted one again,
     * when no pending endpoint was stored, or when the current endpoint differs from the pending
     * one. The block stays only when the endpoint changed and still equals the stored pending
     * endpoint.
     */
    public final void recheckDatabaseSwitch() {
        boolean isAllowed = isDatabaseSwitchBlocked();
        String savePendingProfileValue = prefs.getString("pending_endpoint", "");
        String value = savePendingProfileValue == null ? "" : savePendingProfileValue;
        String endpoint = getEndpoint();
        boolean endpointChanged = isEndpointChanged();
        boolean allowed;
        if (!isAllowed) {
            allowed = false;
        } else {
            allowed = true;
            if (endpointChanged) {
                // Both sides are trimmed before comparing. Pending "ftp:a" with current "ftp:b"
                // clears the block, while a current value equal to the pending one keeps it.
                String pendingEndpoint = StringUtils.trim(value).toString();
                if (pendingEndpoint.length() != 0) {
                    allowed = !pendingEndpoint.equals(StringUtils.trim(endpoint).toString());
                }
            }
        }
        if (allowed) {
            // Clears the pending profile, the pending endpoint and the snooze together so that a
            // later blockDatabaseSwitch starts from a clean state.
            prefs.edit()
                    .putBoolean("database_switch_blocked", false)
                    .remove("pending_server_profile_json")
                    .remove("pending_endpoint")
                    .remove("database_switch_snooze_until")
                    .apply();
            pendingProfileState.update(null, "");
            Long noSnooze = 0L;
            snoozeUntilState.update(null, noSnooze);
            // The blocked flag now reads false from memory, so the allowed state becomes false.
            refreshDatabaseSwitch(this);
            Boolean reportNeeded = needsDeviceReport();
            reportState.update(null, reportNeeded);
        }
        // Runs on every call, cleared or not, because the endpoint that needsDeviceReport compares
        // may have changed.
        Boolean reportNeeded = needsDeviceReport();
        reportState.update(null, reportNeeded);
    }

    public final void updateCleartextWarning() {
        String httpAdress = getHttpBaseUrl();
        String allowedCleartextValue = prefs.getString("http_cleartext_allowed", "");
        String allowedCleartext = allowedCleartextValue == null ? "" : allowedCleartextValue;
        String updatedBaseUrl = lastBaseUrl;
        String currentBaseUrl = StringUtils.trim(httpAdress).toString();
        boolean insecure = StringUtils.startsWith(currentBaseUrl, "http://", false);
        if (insecure && !currentBaseUrl.equals(StringUtils.trim(allowedCleartext).toString())) {
            insecure = !currentBaseUrl.equals(StringUtils.trim(updatedBaseUrl).toString());
        } else {
            insecure = false;
        }
        Boolean warning = insecure;
        cleartextWarningState.update(null, warning);
    }

    /**
     * A snooze of 0, meaning none stored, passes for any now, so a blocked switch is allowed at
     * once.
     */
    public final void updateDatabaseSwitchAllowed(long now) {
        boolean isAllowed = isDatabaseSwitchBlocked();
        long snoozeUntilValue = prefs.getLong("database_switch_snooze_until", 0L);
        Boolean allowed = isAllowed && now >= snoozeUntilValue;
        databaseSwitchAllowedState.update(null, allowed);
    }

    /** The preferences themselves, under the name the database switch reads them by. */
    public final SharedPreferences getPreferences() {
        return prefs;
    }

    /** Whether a database switch is waiting to be committed (the switch is still blocked). */
    public final boolean hasPendingSwitch() {
        return isDatabaseSwitchBlocked();
    }

    /** getEndpoint under the name the database switch calls. */
    public final String currentEndpoint() {
        return getEndpoint();
    }

    /** The pending server profile's state, which the switch clears once it is committed. */
    public final MutableLiveText getPendingEndpointState() {
        return pendingProfileState;
    }

    /** Publishes whether the switch may be offered now (refreshDatabaseSwitch). */
    public final void publishState() {
        refreshDatabaseSwitch(this);
    }

    /** Whether the switch prompt is shown: the allowed-switch state. */
    public final MutableLiveText getSwitchPromptState() {
        return databaseSwitchAllowedState;
    }

    /** Whether the switch prompt should show now: blocked and not snoozed. */
    public final boolean shouldPromptSwitch() {
        // Computed straight from prefs, so it can differ from databaseSwitchAllowedState until
        // refreshDatabaseSwitch or updateDatabaseSwitchAllowed runs.
        return isDatabaseSwitchBlocked() && System.currentTimeMillis() >= prefs.getLong("database_switch_snooze_until", 0L);
    }

    /**
     * Synchronized on this object, like applyChzTokenFile, so the read-modify-write of
     * chz_token_file and chz_rejected_token in one method never interleaves with the other.
     */
    public final synchronized void rejectChzToken(String token) {
        // A null or blank argument means the current session's token. With no session as well, the
        // method returns without writing anything.
        String tokenText = token == null || StringUtils.isBlank(token) ? null : token;
        if (tokenText == null) {
            ChzSession savedSession = (ChzSession) sessionState.getValue();
            if (savedSession == null) {
                return;
            }
            tokenText = savedSession.getToken();
        }
        SharedPreferences.Editor editor = prefs.edit();
        String storedDataValue = readSecret("chz_token_file");
        ChzTokenFile tokensData = ChzTokenJson.parseTokenFile(storedDataValue);
        ChzTokenFile remainingData = null;
        if (tokensData != null) {
            ArrayList<ChzTokenEntry> filteredTokens = new ArrayList<>();
            for (Object item : tokensData.getTokens()) {
                ChzTokenEntry tokenEntry = (ChzTokenEntry) item;
                if (!ObjectUtils.areEqual(tokenEntry.getToken(), tokenText)) {
                    filteredTokens.add(tokenEntry);
                }
            }
            // The file becomes null when every entry carries the rejected token. It is then
            // removed from prefs and forgotten by the secret store.
            remainingData = filteredTokens.isEmpty()
                    ? null
                    : ChzTokenFile.withTokens(tokensData, filteredTokens);
        }
        // When the stored file does not parse, tokensData is null and chz_token_file is left
        // untouched.
        if (tokensData != null && remainingData == null) {
            secretStore.forget("chz_token_file");
            editor.remove("chz_token_file");
        } else if (remainingData != null) {
            editor.putString(
                    "chz_token_file",
                    secretStore.encrypt(
                            "chz_token_file",
                            ChzTokenJson.toJson(remainingData)));
        }
        ChzSession savedSession = (ChzSession) sessionState.getValue();
        // The token is added to the rejected set, where duplicates collapse, and the set is stored
        // newline-joined and encrypted. getRejectedTokens reads it back line by line.
        editor.putString(
                "chz_rejected_token",
                secretStore.encrypt(
                        "chz_rejected_token",
                        ListUtils.joinToString(
                                kotlin.collections.SetsKt.plus(getRejectedTokens(), tokenText),
                                "\n",
                                null,
                                null,
                                null,
                                62)));
        // The global session is cleared only when there is none or its token is the rejected one.
        // Rejecting another entry's token keeps the current session.
        boolean clearGlobalSession = savedSession == null
                || ObjectUtils.areEqual(savedSession.getToken(), tokenText);
        if (clearGlobalSession) {
            secretStore.forget("chz_token");
            editor.remove("chz_host").remove("chz_token").remove("chz_inn")
                    .remove("chz_valid_until").remove("chz_catalog_scope");
            sessionState.setValue(null);
        }
        // A single apply() writes the file, the rejected list and the removals together.
        // sessionState has already been set to null before it.
        editor.apply();
    }

    /**
     * Sequence.toSet and Set.plus keep insertion order, so this is the most recently added line of
     * chz_rejected_token. It is "" when there are none.
     */
    public final String getLastRejectedToken() {
        Iterable tokens = (Iterable) getRejectedTokens();
        Object lastToken = null;
        if (tokens instanceof List) {
            List tokenList = (List) tokens;
            if (!tokenList.isEmpty()) {
                lastToken = tokenList.get(tokenList.size() - 1);
            }
        } else {
            Iterator iterator = tokens.iterator();
            if (iterator.hasNext()) {
                lastToken = iterator.next();
                while (iterator.hasNext()) {
                    lastToken = iterator.next();
                }
            }
        }
        String savedToken = (String) lastToken;
        return savedToken == null ? "" : savedToken;
    }

    /**
     * Blank lines are dropped. An empty or undecryptable value gives whatever decrypt returns,
     * split the same way.
     */
    public final Set getRejectedTokens() {
        String value = readSecret("chz_rejected_token");
        kotlin.sequences.Sequence lines = kotlin.text.StringsKt.lineSequence(value);
        return kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.filter(lines, line -> !StringUtils.isBlank((String) line)));
    }

    /**
     * Returns null, not an empty set, when the setting is blank. Otherwise the entries are split
     * on ',', trimmed, uppercased and emptied of blanks: " new, ,Applied " gives {NEW, APPLIED}.
     */
    public final Set getAcceptedStatuses() {
        String value = prefs.getString("chz_accepted_statuses", "");
        String configuredValue = value == null ? "" : value;
        String configured = StringUtils.trim(configuredValue).toString();
        if (configured.length() == 0) {
            return null;
        }
        Iterable values = StringUtils.split(configured, new char[]{','}, 6);
        ArrayList<String> transformed = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String item : (Iterable<String>) values) {
            transformed.add(StringUtils.trim(item).toString().toUpperCase(Locale.ROOT));
        }
        ArrayList<String> parsed = new ArrayList<>();
        for (String code : transformed) {
            if (code.length() > 0) {
                parsed.add(code);
            }
        }
        return ListUtils.toSet(parsed);
    }

    /**
     * Works from one getAll() snapshot, so every value comes from the same moment. Only the "ftp"
     * mode yields a connection; "folder" and "http" throw RemoteExchangeException once the key and
     * the id have been computed.
     */
    public final RemoteExchangeConnection openRemoteExchange() throws RemoteExchangeException {
        Map<String, ?> storedValues = prefs.getAll();
        String modeText = stringValue("exchange_mode", storedValues);
        String mode = "folder";
        switch (modeText) {
            case "folder", "ftp", "http" -> mode = modeText;
            default -> {
            }
        }
        String hostText = stringValue("ftp_host", storedValues);
        Object port = storedValues.get("ftp_port");
        Integer nullablePort = null;
        // A port counts only if it is stored as an Integer in 1..65535. Then 0, 70000 or a value
        // stored under another type all give 21.
        if (port instanceof Integer) {
            nullablePort = (Integer) port;
        }
        Integer portNumber = null;
        if (nullablePort != null) {
            int number = nullablePort;
            Integer validNumber = 1 <= number && number < 65536 ? nullablePort : null;
            if (validNumber != null) {
                portNumber = validNumber;
            }
        }
        int ftpPort = 21;
        if (portNumber != null) {
            int portValue = portNumber;
            ftpPort = portValue;
        }
        Object folder = storedValues.get("ftp_path");
        String folderText = null;
        if (folder instanceof String) {
            folderText = (String) folder;
        }
        // A missing or non-String ftp_path gives "MarkLink".
        String serverFolder = folderText == null ? "MarkLink" : folderText;
        // The key is built with "" for the http URL and null for the folder URI.
        String serverAddress = DatabaseSwitchRules.connectionKey(mode, "", hostText, serverFolder, ftpPort, null);
        String installationIdValue = stringValue("installation_id", storedValues);
        String savedInstallationId = StringUtils.trim(installationIdValue).toString();
        String installationId = savedInstallationId.toLowerCase(Locale.ROOT);
        // Only a stored Boolean TRUE counts as blocked.
        boolean switchBlocked = ObjectUtils.areEqual(storedValues.get("database_switch_blocked"), Boolean.TRUE);
        // The installation id is sent only when it is non-blank, the switch is not blocked, and
        // accepted_endpoint is empty or equal to the key just built. For example, an accepted key
        // for another host drops the id to null.
        if (StringUtils.isBlank(installationId) || switchBlocked) {
            installationId = null;
        } else {
            String confirmedAddress = stringValue("accepted_endpoint", storedValues);
            if (confirmedAddress.length() > 0 && !confirmedAddress.equals(serverAddress)) {
                installationId = null;
            }
        }
        if (!mode.equals("ftp")) {
            throw new RemoteExchangeException("Этот способ обмена не работает с файлами на сервере");
        }
        String user = stringValue("ftp_user", storedValues);
        String secret = stringValue("ftp_password", storedValues);
        String password = secretStore.decrypt("ftp_password", secret, new SecretCallbacks((byte) 10));
        Object passive = storedValues.get("ftp_passive");
        Boolean nullablePassive = null;
        if (passive instanceof Boolean) {
            nullablePassive = (Boolean) passive;
        }
        // Passive mode defaults to true when ftp_passive is not a stored Boolean.
        boolean passivePort = nullablePassive != null ? nullablePassive : true;
        FtpStorage connection = new FtpStorage(
                hostText,
                ftpPort,
                user,
                password,
                serverFolder,
                passivePort);
        return new RemoteExchangeConnection(connection, serverAddress, installationId);
    }

    /**
     * Reads a JSON object mapping each document id to {batchId, hash}. Entries whose value is not
     * an object, or whose trimmed batchId or hash is empty, are skipped. A blank or malformed
     * value gives an empty map.
     */
    public final Map<String, BatchEntry> getPendingHttpBatches() {
        EmptyMap empty = EmptyMap.INSTANCE;
        Object fallback = empty;
        Object readBatches;
        try {
            String storedBatches = prefs.getString("pending_http_batches", null);
            String rawValue = storedBatches == null ? "" : storedBatches;
            if (StringUtils.isBlank(rawValue)) {
                return empty;
            }
            JSONObject json = new JSONObject(rawValue);
            LinkedHashMap result = new LinkedHashMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String documentId = keys.next();
                JSONObject item = json.optJSONObject(documentId);
                if (item == null) {
                    continue;
                }
                String optBatchId = item.optString("batchId");
                String batchId = StringUtils.trim(optBatchId).toString();
                String optHash = item.optString("hash");
                String hash = StringUtils.trim(optHash).toString();
                if (batchId.length() > 0 && hash.length() > 0) {
                    result.put(
                            documentId,
                            new BatchEntry(batchId, hash));
                }
            }
            readBatches = result;
        } catch (Throwable e) {
            readBatches = new kotlin.Result.Failure(e);
        }
        return (Map<String, BatchEntry>) (!(readBatches instanceof kotlin.Result.Failure) ? readBatches : fallback);
    }

    public final void allowCleartextHttp() {
        String sourceValue = getHttpBaseUrl();
        String source = StringUtils.trim(sourceValue).toString();
        if (StringUtils.startsWith(source, "http://", false)) {
            prefs.edit()
                    .putString("http_cleartext_allowed", source)
                    .apply();
        }
        lastBaseUrl = "";
        Boolean warning = Boolean.FALSE;
        cleartextWarningState.update(null, warning);
    }

    /**
     * The barcode is trimmed before the lookup. Nothing is written when it is blank or not
     * pending. Otherwise the rest are stored, cut to 20 by ListUtils.limit.
     */
    public final void removePendingDocBarcodeRequest(String barcode) {
        String normalizedBarcode = StringUtils.trim(barcode).toString();
        if (StringUtils.isBlank(normalizedBarcode)) {
            return;
        }
        Set storedRequests = getPendingDocBarcodeRequests();
        if (storedRequests.contains(normalizedBarcode)) {
            LinkedHashSet remainingRequests = (LinkedHashSet) kotlin.collections.SetsKt.minus(storedRequests, normalizedBarcode);
            prefs.edit()
                    .putStringSet(
                            "pending_doc_barcode_requests",
                            ListUtils.toSet(ListUtils.limit(remainingRequests, 20)))
                    .apply();
        }
    }

    /**
     * Tokens already rejected are dropped first. When no session matches the remaining entries, it
     * returns false and writes nothing. For example, rejected {A, X} and file tokens [A, B] leave
     * [B] to store, and the rejected list shrinks to {A}, since X is not in the file.
     */
    public final synchronized boolean applyChzTokenFile(ChzTokenFile tokensData) {
        Set rejected = getRejectedTokens();
        ArrayList<ChzTokenEntry> acceptedTokens = new ArrayList<>();
        for (Object item : tokensData.getTokens()) {
            ChzTokenEntry tokenEntry = (ChzTokenEntry) item;
            if (!rejected.contains(tokenEntry.getToken())) {
                acceptedTokens.add(tokenEntry);
            }
        }
        ChzTokenFile acceptedData = ChzTokenFile.withTokens(tokensData, acceptedTokens);
        ChzSession currentSession = ChzTokenJson.findMatchingSession(acceptedData, "");
        if (currentSession == null) {
            return false;
        }
        // The stored file holds only the accepted entries, encrypted under chz_token_file.
        putSecret("chz_token_file", ChzTokenJson.toJson(acceptedData));
        Iterable remainingTokens = tokensData.getTokens();
        ArrayList<String> remainingValues = new ArrayList<>(CollectionUtils.sizeOrDefault(remainingTokens, 10));
        for (Object item : remainingTokens) {
            remainingValues.add(((ChzTokenEntry) item).getToken());
        }
        ArrayList<String> rejectedValues = new ArrayList<>();
        for (String tokenValue : remainingValues) {
            if (rejected.contains(tokenValue)) {
                rejectedValues.add(tokenValue);
            }
        }
        // Only rejections for tokens still present in the file are kept.
        Set remainingRejected = ListUtils.toSet(rejectedValues);
        // When no rejected token appears in the file, the rejected list is removed from prefs and
        // from the secret store.
        if (remainingRejected.isEmpty()) {
            secretStore.forget("chz_rejected_token");
            prefs.edit().remove("chz_rejected_token").apply();
        } else if (!remainingRejected.equals(rejected)) {
            putSecret("chz_rejected_token", ListUtils.joinToString(
                    (Iterable) remainingRejected,
                    "\n",
                    null,
                    null,
                    null,
                    62));
        }
        // When the matched session equals the current one, only the catalog scope is refreshed and
        // the session state is not touched.
        if (currentSession.equals(sessionState.getValue())) {
            prefs.edit().putString("chz_catalog_scope", getCatalogScope()).apply();
            return true;
        }
        // A different session replaces the stored fields. The token is encrypted under chz_token,
        // as the constructor reads it back, and chz_refresh_requested_at is reset to 0.
        prefs.edit()
                .putString("chz_host", currentSession.getHost())
                .putString("chz_token", secretStore.encrypt("chz_token", currentSession.getToken()))
                .putString("chz_inn", currentSession.getInn())
                .putString("chz_valid_until", currentSession.getValidUntil())
                .putString("chz_catalog_scope", getCatalogScope())
                .putLong("chz_refresh_requested_at", 0L)
                .apply();
        sessionState.update(null, currentSession);
        return true;
    }

    /**
     * When the stored value is missing or does not parse, or the document id is absent, it returns
     * without writing; a missing value reaches the JSON parser as "".
     */
    public final void removePendingHttpBatch(String documentId) {
        Object readValue;
        try {
            String storedBatches = prefs.getString("pending_http_batches", null);
            readValue = new JSONObject(storedBatches == null ? "" : storedBatches);
        } catch (Throwable e) {
            readValue = new kotlin.Result.Failure(e);
        }
        JSONObject json = (JSONObject) (!(readValue instanceof kotlin.Result.Failure) ? readValue : null);
        if (json == null || !json.has(documentId)) {
            return;
        }
        json.remove(documentId);
        prefs.edit()
                .putString("pending_http_batches", json.toString())
                .apply();
    }

    public final List getProfileEntries() {
        return getServerProfile().getBarcodeTemplates();
    }

    /** The barcode templates a box label of a free draft is read with (the server profile's). */
    public final List getDraftPatterns() {
        return getServerProfile().getBarcodeTemplates();
    }

    /**
     * The 16-character result matches the length check in getDeviceId. commit() writes
     * synchronously, and a failed write throws IllegalStateException instead of returning an id
     * that was never saved.
     */
    public final synchronized String regenerateDeviceId() {
        String id = UUID.randomUUID().toString();
        String stableId = StringUtils.take(16, NumberParser.replace(id, "-", "")).toLowerCase(Locale.ROOT);
        if (!prefs.edit().putString("device_id", stableId).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return stableId;
    }

    /**
     * Returns true only when the endpoint differs from the accepted one and the switch was not
     * already blocked. It stores the current endpoint as pending and drops the pending profile and
     * the snooze. The refresh then sees blocked with snooze 0, so the prompt becomes allowed at
     * once.
     */
    public final boolean blockDatabaseSwitch() {
        boolean endpointChanged = isEndpointChanged();
        if (!endpointChanged) {
            return false;
        }
        boolean alreadyBlocked = isDatabaseSwitchBlocked();
        if (alreadyBlocked) {
            return false;
        }
        prefs.edit()
                .putBoolean("database_switch_blocked", true)
                .putString("pending_endpoint", getEndpoint())
                .remove("pending_server_profile_json")
                .remove("database_switch_snooze_until")
                .apply();
        pendingProfileState.update(null, "");
        Long noSnooze = 0L;
        snoozeUntilState.update(null, noSnooze);
        refreshDatabaseSwitch(this);
        return true;
    }

    /**
     * Written with commit(), so the permit is on disk before the method returns. A maxSeenAt of 0
     * or less keeps the stored license_max_seen_at, and the licence hint is reset to "".
     */
    public final void saveLicensePermit(
            String deviceId,
            String permit,
            String dateText,
            long startTime,
            long maxSeenAt) {
        SharedPreferences.Editor editor = prefs.edit()
                .putString("device_id", deviceId)
                .remove("pending_device_recovery")
                .putString(
                        "license_permit",
                        secretStore.encrypt("license_permit", permit))
                .putString("license_hint", "")
                .putString("license_paid_until", dateText)
                .putLong("license_checked_at", startTime);

        if (maxSeenAt > 0L) {
            editor.putLong("license_max_seen_at", maxSeenAt);
        }
        // On a failed commit Failures.fail is called with the message.
        boolean saved = editor.commit();
        if (!saved) {
            Failures.fail("Не удалось сохранить допуск терминала");
        }
    }

    /**
     * Built from the installation id and the endpoint, then Base64-encoded, so it changes whenever
     * either one changes. applyChzTokenFile stores it next to the session.
     */
    public final String getCatalogScope() {
        String identity = MessageFormatter.join(getInstallationId(), "", getEndpoint());
        byte[] bytes = identity.getBytes(CharsetConstants.DEFAULT);
        return Base64Encoder.encode(bytes);
    }

    /**
     * Returns true when the profile was applied, or when normalize gives null and there is nothing
     * to apply. Returns false when the profile is held pending confirmation.
     */
    public final boolean applyServerProfile(String profileJson) {
        Long noSnooze = 0L;
        String profileText = ServerProfileJson.normalize(profileJson);
        if (profileText == null) {
            return true;
        }
        String installationId = ServerProfileJson.readInstallationId(profileText);
        String savedInstallationId = getInstallationId();
        boolean endpointChanged = isEndpointChanged();
        String savedId = StringUtils.trim(savedInstallationId).toString().toLowerCase(Locale.ROOT);
        String newId = StringUtils.trim(installationId).toString().toLowerCase(Locale.ROOT);
        // Another database: both ids are non-empty and differ. Saved "a1" with new "b2" is held;
        // saved "a1" with new "A1 " is applied, because both are trimmed and lowercased.
        int otherDatabase = savedId.length() > 0 && newId.length() > 0 && !savedId.equals(newId) ? 1 : 0;
        // An unknown database: the endpoint changed and either id is empty. An empty saved id with
        // an unchanged endpoint is applied, and its id is stored.
        int unknownDatabase = endpointChanged && (savedId.length() == 0 || newId.length() == 0) ? 1 : 0;
        // getAccept is true only when neither flag is set; false sends the profile down the
        // pending path.
        boolean needConfirmation = (otherDatabase == 0 && unknownDatabase == 0
                ? new DatabaseSwitchRules.Decision(true, false, false)
                : new DatabaseSwitchRules.Decision(false, true, true)).getAccept();
        MutableLiveText pendingProfile = pendingProfileState;
        MutableLiveText updatedInstallationId = snoozeUntilState;
        // The held path stores the profile text and the current endpoint as pending and sets the
        // blocked flag.
        if (!needConfirmation) {
            SharedPreferences.Editor editor = prefs.edit()
                    .putString("pending_server_profile_json", profileText)
                    .putString("pending_endpoint", getEndpoint())
                    .putBoolean("database_switch_blocked", true);
            // This is read before editor.apply(), so it reports the state before this call. The
            // snooze is cleared only on a fresh block, so a snooze already running survives a new
            // pending profile.
            boolean wasBlocked = isDatabaseSwitchBlocked();
            if (!wasBlocked) {
                editor.remove("database_switch_snooze_until");
                updatedInstallationId.update(null, noSnooze);
            }
            editor.apply();
            // The pending state gets the new profile's installation id.
            pendingProfile.update(null, installationId);
            refreshDatabaseSwitch(this);
            return false;
        }
        String exchangeMode = prefs.getString("server_profile_json", "");
        String storedProfileText = exchangeMode == null ? "" : exchangeMode;
        Object parsedProfile;
        try {
            parsedProfile = fw4.b(profileText).i();
        } catch (Throwable e) {
            parsedProfile = new kotlin.Result.Failure(e);
        }
        g71 remoteProfile = (g71) (parsedProfile instanceof kotlin.Result.Failure ? null : parsedProfile);
        // Merging happens only when the new profile parses, its capabilities entry is absent or a
        // UnitValue, some profile text is stored, the stored profile parses, and both
        // installationId fields are equal and non-blank after lowercasing. Otherwise the new text
        // is saved as it came.
        if (remoteProfile != null) {
            d71 capabilities = remoteProfile.q("capabilities");
            // Without capabilities in the new profile, the stored ones of the same installation are kept.
            if ((capabilities == null || capabilities instanceof UnitValue)
                    && !StringUtils.isBlank(storedProfileText)) {
                Object parsedStoredProfile;
                try {
                    parsedStoredProfile = fw4.b(storedProfileText).i();
                } catch (Throwable e) {
                    parsedStoredProfile = new kotlin.Result.Failure(e);
                }
                g71 storedProfile =
                        (g71) (parsedStoredProfile instanceof kotlin.Result.Failure ? null : parsedStoredProfile);
                if (storedProfile != null) {
                    String sameProfileId =
                            ServerProfileJson.stringField(remoteProfile, "installationId").toLowerCase(Locale.ROOT);
                    String connectedProfileId =
                            ServerProfileJson.stringField(storedProfile, "installationId").toLowerCase(Locale.ROOT);
                    boolean provideCapabilities = !StringUtils.isBlank(sameProfileId)
                            && sameProfileId.equals(connectedProfileId);
                    if (provideCapabilities) {
                        g71 mergedProfile = (g71) storedProfile.b();
                        Iterator iterator = remoteProfile.J.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            // The absent or JSON-null capabilities of the new profile leave the stored ones.
                            if (key.equals("capabilities")) {
                                continue;
                            }
                            mergedProfile.l(((d71) entry.getValue()).b(), key);
                        }
                        profileText = mergedProfile.toString();
                    }
                }
            }
        }
        // The accept path saves the profile, records the current endpoint as accepted, clears
        // everything pending and the snooze, and unblocks.
        SharedPreferences.Editor editor = prefs.edit()
                .putString("server_profile_json", profileText)
                .putString("accepted_endpoint", getEndpoint())
                .remove("pending_server_profile_json")
                .remove("pending_endpoint")
                .remove("database_switch_snooze_until")
                .putBoolean("database_switch_blocked", false);
        // A profile without an id keeps the stored installation_id, so the per-base histories stay
        // under their key.
        if (installationId.length() > 0) {
            editor.putString("installation_id", installationId);
        }
        editor.apply();
        pendingProfile.update(null, "");
        updatedInstallationId.update(null, noSnooze);
        refreshDatabaseSwitch(this);
        return true;
    }

    /**
     * commit() runs first, and the store forgets the licence secrets only after the write
     * succeeded. On failure the cached secrets stay as they were. device_id and
     * license_instance_id are not touched.
     */
    public final void clearLicense() {
        boolean saved = prefs.edit()
                .remove("license_key")
                .remove("license_permit")
                .remove("license_hint")
                .remove("license_checked_at")
                .remove("license_paid_until")
                .commit();
        if (!saved) {
            Failures.fail("Не удалось сохранить состояние подписки на терминале");
            return;
        }
        secretStore.forget("license_key");
        secretStore.forget("license_permit");
    }

    /**
     * A false fallback short-circuits, so the server profile is not read at all.
     */
    public final boolean isRemoteFlagEnabled(boolean fallback) {
        return fallback && getServerProfile().isAllowDocPrint();
    }

    public final boolean needsCleartextConfirmation() {
        String sourceValue = getHttpBaseUrl();
        String source = StringUtils.trim(sourceValue).toString();
        if (!StringUtils.startsWith(source, "http://", false)) {
            return false;
        }
        String allowedCleartext = prefs.getString("http_cleartext_allowed", "");
        return !ObjectUtils.areEqual(allowedCleartext, source);
    }

    /**
     * The worker sign-in settings of the 1C profile (whether sign-in is required, the workers):
     * the login source of the app's worker session manager (AppProvider code 8).
     */
    public final WorkerLogin workerLogin() {
        return getServerProfile().getWorkerLogin();
    }

    /**
     * Parses only when server_profile_json differs from the text the cached profile was built
     * from. Otherwise it returns the cached profile. A missing key is parsed as "".
     */
    public final ServerProfile getServerProfile() {
        String profileJsonValue = prefs.getString("server_profile_json", "");
        String profileJson = profileJsonValue == null ? "" : profileJsonValue;
        ky1 cachedProfile = cachedServerProfile;
        if (cachedProfile != null) {
            cachedProfile = ObjectUtils.areEqual(cachedProfile.J, profileJson) ? cachedProfile : null;
            if (cachedProfile != null) {
                return (ServerProfile) cachedProfile.K;
            }
        }
        ServerProfile profile = ServerProfileJson.parse(profileJson);
        cachedServerProfile = new ky1(profileJson, profile);
        return profile;
    }

    /**
     * The checks run in order. An unknown profile gives LEGACY. A protocolMin above 1, or a
     * minimum app version above 10239, gives BLOCK_APP. A protocolMax below 1 gives
     * BLOCK_EXTENSION. Otherwise the shared features are computed, and the result is OK or
     * SOFT_UPDATE.
     */
    public final CompatDecision getCompatDecision() {
        Set availableProtocolIds = ExchangeProtocol.getCapabilities();
        ServerProfile serverProfile = getServerProfile();
        boolean normalProfile = serverProfile.isKnown();
        kotlin.collections.EmptySet noFeatures = kotlin.collections.EmptySet.INSTANCE;
        if (!normalProfile) {
            String required = "Нужна версия расширения 1С не ниже 1.1.0";
            return new CompatDecision(
                    CompatMode.LEGACY,
                    required,
                    noFeatures,
                    true);
        }
        int minimumProtocol = serverProfile.getProtocolMin();
        int currentProtocol = 1;
        int applicationVersion = 10239;
        if (minimumProtocol > currentProtocol || applicationVersion < serverProfile.getMinAppVersionCode()) {
            String blockingMessage = "Обновите приложение";
            return new CompatDecision(
                    CompatMode.BLOCK_APP,
                    blockingMessage,
                    noFeatures,
                    false);
        }
        int latestProtocol = serverProfile.getProtocolMax();
        if (currentProtocol > latestProtocol) {
            String versionValue = serverProfile.getExtensionVersion();
            // With a blank extension version the message ends right after the fixed prefix.
            String message = "Обновите расширение 1С до версии не ниже "
                    .concat(StringUtils.isBlank(versionValue) ? "" : versionValue);
            return new CompatDecision(
                    CompatMode.BLOCK_EXTENSION,
                    message,
                    noFeatures,
                    false);
        }
        // Only capabilities that both ExchangeProtocol and the server profile list are kept.
        Set matchingFeatures = ListUtils.intersect((Iterable) availableProtocolIds, (Iterable) serverProfile.getCapabilities());
        int latestApplicationVersion = serverProfile.getRecommendedAppVersionCode();
        // For example, a recommended version of 10300 gives SOFT_UPDATE and 10239 gives OK; both
        // keep the shared features.
        if (latestApplicationVersion <= applicationVersion) {
            String successMessage = "";
            return new CompatDecision(
                    CompatMode.OK,
                    successMessage,
                    matchingFeatures,
                    true);
        }
        String updateMessage = "Доступна новая версия приложения";
        return new CompatDecision(
                CompatMode.SOFT_UPDATE,
                updateMessage,
                matchingFeatures,
                true);
    }

    /**
     * getUiPrefs accepts only text whose first ';' part is "v1", then reads the key=value pairs.
     * The prefix and the key names must stay in step with it, while the order of the pairs does
     * not matter.
     */
    public final void saveUiPrefs(UiPrefs value) {
        SharedPreferences.Editor editor = prefs.edit();
        String density = value.listDensity.getCode$app();
        String contrast = value.highContrast ? "1" : "0";
        String textScale = value.textScale.getCode$app();
        String sound = value.scanSound ? "1" : "0";
        String vibration = value.scanVibration ? "1" : "0";
        String packed = "v1"
                + ";density=" + density
                + ";contrast=" + contrast
                + ";text=" + textScale
                + ";sound=" + sound
                + ";vibration=" + vibration;
        editor.putString("app_ui_prefs", packed)
                .apply();
    }

    /**
     * Every connection setting is passed whatever the mode is. isEndpointChanged,
     * blockDatabaseSwitch, needsDeviceReport and getCatalogScope all compare against or embed this
     * value.
     */
    public final String getEndpoint() {
        String exchangeMode = getExchangeMode();
        String httpBaseUrl = getHttpBaseUrl();
        String ftpHost = getFtpHost();
        int ftpPort = getFtpPort();
        String ftpPath = getFtpPath();
        String syncFolderUri = getSyncFolderUri();
        return DatabaseSwitchRules.connectionKey(
                exchangeMode,
                httpBaseUrl,
                ftpHost,
                ftpPath,
                ftpPort,
                syncFolderUri);
    }

    public final void setBarcodeCatalogVersion(int version) {
        prefs.edit()
                .putInt("barcode_catalog_version", version)
                .apply();
    }

    /**
     * The report is needed unless the name, the constant 10239 and the endpoint all equal what
     * saveReportedDevice stored. On first use the stored name is null and getDeviceName returns
     * "", so the result is true.
     */
    public final boolean needsDeviceReport() {
        String storedName = prefs.getString("device_reported_name", null);
        String currentName = getDeviceName();
        if (!ObjectUtils.areEqual(storedName, currentName)) {
            return true;
        }
        int storedVersion = prefs.getInt("device_reported_version", 0);
        if (storedVersion != 10239) {
            return true;
        }
        String storedAddress = prefs.getString("device_reported_endpoint", null);
        String currentAddress = getEndpoint();
        return !ObjectUtils.areEqual(storedAddress, currentAddress);
    }

    /**
     * apply() updates memory first, so the warning and the switch recheck both see the new trimmed
     * URL.
     */
    public final void setHttpBaseUrl(String url) {
        prefs.edit()
                .putString("http_base_url", StringUtils.trim(url).toString())
                .apply();
        updateCleartextWarning();
        recheckDatabaseSwitch();
    }

    /**
     * Three gates apply in order: the server rights, then the task rules, then the terminal's
     * worker_task_cancel setting, which defaults to true. Missing rules or a null flag count as
     * allowing cancellation.
     */
    public final boolean canCancelTask(TaskRules taskRules) {
        boolean serverCancels = getServerProfile().getWorkerRights().isAllowTaskCancel();
        if (!serverCancels) {
            return false;
        }
        Boolean taskAllowsCancellation = taskRules != null ? taskRules.getAllowTaskCancel() : null;
        if (taskAllowsCancellation == null) {
            taskAllowsCancellation = true;
        }
        if (!taskAllowsCancellation) {
            return false;
        }
        boolean terminalCancellationEnabled = prefs.getBoolean("worker_task_cancel", true);
        return terminalCancellationEnabled;
    }

    public final void setSupportLastOperation(String action) {
        String cleanAction = StringUtils.trim(action).toString();
        // Trimmed and cut to at most 160 characters before it is stored.
        String recentAction = StringUtils.take(160, cleanAction);
        prefs.edit()
                .putString("support_last_operation", recentAction)
                .apply();
    }

    /**
     * A null document gives false and a packing list gives true. A rule of FALSE gives false, and
     * a rule of TRUE gives true whatever the local setting. Otherwise, with no rules or a null
     * rule, box_picking_enabled decides, and it defaults to false.
     */
    public final boolean isBoxPickingAllowed(TaskFileDto taskDocument) {
        if (taskDocument != null) {
            if (taskDocument.isPackingList()) {
                return true;
            }
            TaskRules taskRules = taskDocument.getRules();
            Boolean boxPickingAllowed = null;
            if (taskRules != null) {
                boxPickingAllowed = taskRules.getBoxPicking();
            }
            if (ObjectUtils.areEqual(boxPickingAllowed, Boolean.FALSE)) {
                return false;
            }
            TaskRules rules = taskDocument.getRules();
            boolean boxPickingNotRequired = rules != null
                    ? !ObjectUtils.areEqual(rules.getBoxPicking(), Boolean.TRUE)
                    : true;
            if (boxPickingNotRequired) {
                boolean pickingRulesAllowed = prefs.getBoolean("box_picking_enabled", false);
                if (!pickingRulesAllowed) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The last hint of the licence check ("" when there is none). */
    public final String getLicenseHint() {
        String hint = prefs.getString("license_hint", "");
        return hint == null ? "" : hint;
    }

    public final void setLicenseHint(String hint) {
        prefs.edit()
                .putString("license_hint", hint)
                .apply();
    }

    /**
     * False while no accepted endpoint is stored, so a first connection never counts as a change.
     */
    public final boolean isEndpointChanged() {
        String savePendingProfileValue = prefs.getString("accepted_endpoint", "");
        String value = savePendingProfileValue == null ? "" : savePendingProfileValue;
        String endpoint = getEndpoint();
        return value.length() > 0 && !value.equals(endpoint);
    }

    /**
     * Keyed by the argument, not the installation id. All entries are returned with no limit, and
     * any failure gives an empty list.
     */
    public final List getTaskOpeningHistory(String portType) {
        Object history;
        try {
            JSONArray array = new JSONArray(prefs.getString("task_opening_history_".concat(portType), "[]"));
            int count = array.length();
            ArrayList<String> result = new ArrayList<>(count);
            history = result;
            for (int index = 0; index < count; index++) {
                result.add(array.getString(index));
            }
        } catch (Throwable e) {
            history = new kotlin.Result.Failure(e);
        }
        return (List) (history instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : history);
    }

    public final boolean isDatabaseSwitchBlocked() {
        return prefs.getBoolean("database_switch_blocked", false);
    }

    /**
     * Encrypts under the same key it is stored under, which readSecret later passes to decrypt.
     */
    public final void putSecret(String key, String value) {
        prefs.edit()
                .putString(key, secretStore.encrypt(key, value))
                .apply();
    }

    /**
     * http needs an http(s) base URL, ftp needs a non-blank host, and any other mode needs a
     * non-blank folder URI.
     */
    public final boolean isExchangeConfigured() {
        String exchangeMode = getExchangeMode();
        if (exchangeMode.equals("http")) {
            return hasHttpBaseUrl();
        }
        if (exchangeMode.equals("ftp")) {
            String currentAddress = getFtpHost();
            return !StringUtils.isBlank(currentAddress);
        }
        String treeUri = getSyncFolderUri();
        return treeUri != null && !StringUtils.isBlank(treeUri);
    }

    /**
     * A missing value or one without the "v1" prefix gives the default UiPrefs. Parts that do not
     * split into key and value, such as "v1" itself, are skipped.
     */
    public final UiPrefs getUiPrefs() {
        String savedValue = prefs.getString("app_ui_prefs", null);
        if (savedValue != null && StringUtils.cutAt(savedValue, ';').equals("v1")) {
            Iterable parts = StringUtils.split(savedValue, new char[]{';'}, 6);
            ArrayList<ky1> fields = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                List values = StringUtils.split(part, new char[]{'='}, 2);
                List keyValue = values.size() != 2 ? null : values;
                ky1 field = null;
                if (keyValue != null) {
                    String key = StringUtils.trim((String) keyValue.get(0)).toString();
                    String value = StringUtils.trim((String) keyValue.get(1)).toString();
                    field = new ky1(key, value);
                }
                if (field != null) {
                    fields.add(field);
                }
            }
            Map valuesByName = MapUtils.toMap(fields);
            ListDensityMode defaultDensity = ListDensityMode.AUTO;
            TextScaleMode defaultTextScale = TextScaleMode.NORMAL;
            ListDensityMode density = null;
            // An unknown density code falls back to AUTO, and an unknown text code to NORMAL
            // below.
            for (ListDensityMode mode : ListDensityMode.getEntries()) {
                if (ObjectUtils.areEqual(mode.getCode$app(), valuesByName.get("density"))) {
                    density = mode;
                    break;
                }
            }
            ListDensityMode storedDensity = density;
            if (storedDensity == null) {
                storedDensity = defaultDensity;
            }
            boolean contrastMatches = ObjectUtils.areEqual(valuesByName.get("contrast"), "1");
            TextScaleMode matchingTextScale = null;
            for (TextScaleMode mode : TextScaleMode.getEntries()) {
                if (ObjectUtils.areEqual(mode.getCode$app(), valuesByName.get("text"))) {
                    matchingTextScale = mode;
                    break;
                }
            }
            TextScaleMode storedTextScale = matchingTextScale;
            if (storedTextScale == null) {
                storedTextScale = defaultTextScale;
            }
            // Sound and vibration stay on unless stored as exactly "0". Contrast is on only when
            // stored as "1".
            boolean soundMatches = !ObjectUtils.areEqual(valuesByName.get("sound"), "0");
            boolean vibrationMatches = !ObjectUtils.areEqual(valuesByName.get("vibration"), "0");
            return new UiPrefs(
                    storedDensity,
                    contrastMatches,
                    storedTextScale,
                    soundMatches,
                    vibrationMatches);
        }
        return new UiPrefs();
    }

    public final int getBarcodeCatalogVersion() {
        return prefs.getInt("barcode_catalog_version", 0);
    }

    /**
     * Created once and then returned as stored: 32 hex characters from a random UUID without
     * dashes, written with commit(). Synchronized, so two first callers cannot store different
     * ids.
     */
    public final synchronized String getLicenseInstanceId() {
        String savedId = prefs.getString("license_instance_id", null);
        if (savedId != null) {
            return savedId;
        }
        String id = UUID.randomUUID().toString();
        String stableId = NumberParser.replace(id, "-", "");
        boolean saved = prefs.edit().putString("license_instance_id", stableId).commit();
        if (!saved) {
            throw new IllegalStateException("Check failed.");
        }
        return stableId;
    }

    /**
     * Only a stored id of exactly 16 characters is accepted; anything else, including none, is
     * regenerated. regenerateDeviceId takes the same lock, which this thread already holds.
     */
    public final synchronized String getDeviceId() {
        String currentId;
        currentId = prefs.getString("device_id", null);
        String savedId = currentId == null ? "" : currentId;
        if (savedId.length() == 16) {
            return savedId;
        }
        return regenerateDeviceId();
    }

    public final String getDeviceName() {
        String savedValue = prefs.getString("device_name", "");
        return savedValue == null ? "" : savedValue;
    }

    /** The phone's model (Build.MODEL, empty when unknown), shown beside the device name in the settings. */
    public final String getDeviceModel() {
        String model = Build.MODEL;
        return model == null ? "" : model;
    }

    /**
     * A missing or unknown mode reads as "folder".
     */
    public final String getExchangeMode() {
        String savedValue = prefs.getString("exchange_mode", "folder");
        if (savedValue == null) {
            return "folder";
        }
        String savedMode = savedValue;
        switch (savedMode) {
            case "folder", "ftp", "http" -> {
                return savedMode;
            }
            default -> {
                return "folder";
            }
        }
    }

    public final String getFtpHost() {
        String savedValue = prefs.getString("ftp_host", "");
        return savedValue == null ? "" : savedValue;
    }

    public final String getFtpPath() {
        // "MarkLink" is the default when the key is absent.
        String savedValue = prefs.getString("ftp_path", "MarkLink");
        return savedValue == null ? "" : savedValue;
    }

    /**
     * A stored port outside 1..65535 reads as 21.
     */
    public final int getFtpPort() {
        Integer portNumber = prefs.getInt("ftp_port", 21);
        int storedPort = portNumber.intValue();
        Integer validPort = 1 <= storedPort && storedPort < 65536 ? portNumber : null;
        if (validPort != null) {
            return validPort;
        } else {
            return 21;
        }
    }

    // The members below are the ones above under the names other callers use.

    public final String getProtected(String key) {
        return readSecret(key);
    }

    public final String getString(String key) {
        return readSecret(key);
    }

    public final void putProtected(String key, String value) {
        putSecret(key, value);
    }

    public final boolean isFtpExchangeMode() {
        return isFtpMode();
    }

    public final boolean isBoxPicking(TaskFileDto taskDocument) {
        return isBoxPickingAllowed(taskDocument);
    }

    public final String getOrCreateLicenseInstanceId() {
        return getLicenseInstanceId();
    }

    public final String generateDeviceId() {
        return regenerateDeviceId();
    }

    public final CompatDecision getCompatibility() {
        return getCompatDecision();
    }

    public final boolean hasDeviceReportChanged() {
        return needsDeviceReport();
    }

    public final boolean isSyncConfigured() {
        return isExchangeConfigured();
    }

    public final RemoteExchangeConnection buildFtpConnection() throws RemoteExchangeException {
        return openRemoteExchange();
    }

    public final String getEndpointKey() {
        return getEndpoint();
    }

    /** The installation id, which keys the per-base histories. */
    public final String getAccountId() {
        return getInstallationId();
    }

    public final boolean isFeatureEnabled(String feature) {
        return supportsFeature(feature);
    }

    public final boolean storeChzTokenFile(ChzTokenFile tokensData) {
        return applyChzTokenFile(tokensData);
    }

    public final boolean applyChzToken(ChzTokenFile tokensData) {
        return applyChzTokenFile(tokensData);
    }

    public final boolean applyToken(ChzTokenFile tokensData) {
        return applyChzTokenFile(tokensData);
    }

    public final boolean hasEndpointChanged() {
        return isEndpointChanged();
    }

    public final boolean isHttpUrlConfigured() {
        return hasHttpBaseUrl();
    }

    /** Whether the office system's extension offers the capability (task stats, worker comment …). */
    public final boolean isAcceptedStatus(String capability) {
        return supportsFeature(capability);
    }

    /** Whether the office system's extension takes the field (workerComment): it is then asked for before sending. */
    public final boolean isFieldRequired(String field) {
        return supportsFeature(field);
    }

    public final void saveDeviceReport(String deviceName, String endpoint) {
        saveReportedDevice(deviceName, endpoint);
    }

    /** After a connection setting was written directly: the cleartext warning and the database switch state follow it. */
    public final void notifyChanged() {
        updateCleartextWarning();
        recheckDatabaseSwitch();
    }

    /** notifyChanged under the name the connection settings call before they read the base URL back. */
    public final void refresh() {
        notifyChanged();
    }

    /** No installation id is known yet: the base has not introduced itself. */
    public final boolean isAnonymous() {
        return getInstallationId().isEmpty();
    }

    /**
     * The tasks on the phone are not bound to the connected base: its change still waits for the
     * user's confirmation.
     */
    public final boolean isUnbound() {
        return isDatabaseSwitchBlocked();
    }

    /** Over HTTP a task 1C changed is refreshed from the sync answer, so refreshing is always on. */
    public final boolean isAutoRefreshEnabled() {
        return isHttpExchangeMode();
    }

    /** The quick actions of the task list (quick access) are off. */
    public final boolean isSimpleMode() {
        return !isQuickAccessEnabled();
    }

    /** The server profile names document barcode templates, so a printed document can be scanned. */
    public final boolean isBarcodeScanEnabled() {
        return !getProfileEntries().isEmpty();
    }

    /** isHttpExchangeMode under the short name the folder send checks. */
    public final boolean isHttp() {
        return isHttpExchangeMode();
    }

    /** isFtpExchangeMode under the short name the folder send checks. */
    public final boolean isFtp() {
        return isFtpExchangeMode();
    }

    /** getDeviceId, isHttpExchangeMode, isFtpExchangeMode and getSyncFolderUri under the names the box send uses. */
    public final String deviceId() {
        return getDeviceId();
    }

    public final boolean isHttpExchange() {
        return isHttpExchangeMode();
    }

    public final boolean isLocalExchange() {
        return isFtpExchangeMode();
    }

    public final String exchangeFolder() {
        return getSyncFolderUri();
    }

    /** The FTP exchange is the selected mode, so an FTP sync round may run. */
    public final boolean isSyncEnabled() {
        return isFtpExchangeMode();
    }

    /** Whether the office system's extension offers the feature (isFeatureEnabled). */
    public final boolean isEnabled(String feature) {
        return supportsFeature(feature);
    }

    /** The compatibility decision as it stands now: mode, message and the features both sides offer. */
    public final CompatDecision snapshot() {
        return getCompatDecision();
    }

    /** Document printing: the local switch, and the server profile allows it. */
    public final boolean isPrintEnabled() {
        // doc_print_enabled defaults to true, and the server profile must also allow printing.
        return isRemoteFlagEnabled(prefs.getBoolean("doc_print_enabled", true));
    }

    /** A warehouse (the 1C HTTP service) is set up: its address is an http(s) URL. */
    public final boolean hasWarehouse() {
        return hasHttpBaseUrl();
    }

    /** The stored login of the 1C HTTP service (http_user). */
    public final String getLogin() {
        String user = prefs.getString("http_user", "");
        return user == null ? "" : user;
    }

    /** The stored password of the 1C HTTP service (the protected http_password). */
    public final String getPassword() {
        return readSecret("http_password");
    }

    /** The ChZ mark-check history (chz_check_history), one store per settings; checks lock on it. */
    private CheckHistoryStore chzHistory;

    /**
     * Created on first call and then reused. The synchronized method makes concurrent first calls
     * share one store.
     */
    public final synchronized CheckHistoryStore getChzHistory() {
        if (chzHistory == null) {
            chzHistory = new CheckHistoryStore(prefs);
        }
        return chzHistory;
    }

    /**
     * Whether the signed-in worker sees everything whatever the worker rights say: only a senior
     * worker (senior true), and only when the server profile lets seniors bypass the rights.
     */
    public final boolean hasWorkerAccess(boolean senior) {
        return senior && getServerProfile().getWorkerRights().isSeniorBypassRights();
    }
}
