/*
 * Connects the screens to the app's settings and warehouse: it exposes connection and scanner
 * state as flows, applies imported settings, opens the warehouse and builds or sends a diagnostic
 * log. A connection change is detected by comparing ConnectionFingerprint.normalize before and
 * after a write; a change sets repository.connectionChanged and launches SyncCoroutine in viewModelScope.
 * The SharedPreferences in settings.prefs are the store every method reads and writes.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

import androidx.lifecycle.viewModelScope

import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.AppSettingsJson
import com.example.MarkLink.data.sync.ConnectionFingerprint
import com.example.MarkLink.data.sync.SendOutcome
import com.example.MarkLink.data.warehouse.WarehouseRepository

import firmakin.marklink.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

class MarkLinkViewModel(application: Application) : Receiver(application), LogSender {

    lateinit var handle: Job
    @JvmField
    val app: MarkLinkApp = getApplication()
    @JvmField
    val settings: AppPrefs = getApplication<MarkLinkApp>().preferences
    @JvmField
    val repository: AckProcessor =
        getApplication<MarkLinkApp>().getWarehouseHolder()
    /** The settings and the repository under the names the settings pages and the connection check read. */
    @JvmField
    val prefs: AppPrefs = settings
    @JvmField
    val deviceSettings: AppPrefs = settings
    @JvmField
    val sync: AckProcessor = repository
    @JvmField
    val processor: AckProcessor = repository
    @JvmField
    val context: Context = application
    /** The device-report sync the device page last started; a new name edit cancels it first. */
    @JvmField
    var sendLogState: Job? = null

    /**
     * True while the device report a device name edit started (sendLogState, SyncCoroutine kind 2)
     * runs; the device page keeps the name field disabled meanwhile.
     */
    @JvmField
    val deviceNameSaving = MutableStateFlow(false)

    fun getApp(): MarkLinkApp = app

    /** The settings under the name the settings screens read them by (the same AppPrefs as settings). */
    @JvmField
    val store: AppPrefs = settings
    /**
     * Read once at construction; later changes reach it only by assigning value.
     */
    val connectionStatus = MutableStateFlow(settings.readConnectionStatus())
    val syncStatus = connectionStatus.asStateFlow()
    /** The connection status as the settings screen collects it for the connection page's message line. */
    @JvmField
    val screenStateFlow = syncStatus
    val connectionStatusLive = settings.connectionStatusFlow

    /** Hardware scanner choice; null until the user has picked one. */
    val scannerEnabled = MutableStateFlow(
        settings.prefs.let { if (it.getBoolean("scanner_selected", false)) it.getBoolean("hardware_scanner", false) else null }
    )
    val scannerEnabledState = scannerEnabled.asStateFlow()
    /** The hardware scanner choice as the settings and licence screens collect it. */
    @JvmField
    val hardwareScannerFlow = scannerEnabledState

    /** Whether a stored secret could not be read: the connection page's warning seeds its own state with it. */
    fun connectionStatus() = hasPendingData

    fun getWarehouseRepository(): WarehouseRepository =
        getApplication<MarkLinkApp>().warehouseRepository

    /** Runs [action] and reports whether it changed an already configured connection. */
    fun checkConnectionIdentity(action: () -> Any?): Boolean {
        val oldKey = ConnectionFingerprint.normalize(settings)
        action()
        val newKey = ConnectionFingerprint.normalize(settings)
        // A blank old key means nothing was configured, so first-time setup never counts as a
        // change: "" to "a" gives false, "a" to "b" gives true.
        val changed = !oldKey.isBlank() && oldKey != newKey
        if (changed) {
            // The flag is set before the coroutine is launched, so it is already true when that
            // coroutine starts.
            repository.connectionChanged.set(true)
            viewModelScope.launch(block = SyncCoroutine(this, null, 1))
        }
        return changed
    }

    /** checkConnectionIdentity under the name the connection page's address and folder edits call. */
    fun checkConnectionChanged(action: () -> Any?): Boolean = checkConnectionIdentity(action)

    fun runSync(action: () -> Any?) {
        viewModelScope.launch(block = SyncCoroutine3(this, action, null, 27))
    }

    /** Applies settings from a QR code or file; the result tells whether they were valid and whether the connection changed. */
    fun importSettings(s: String): ImportSettingsResult {
        // An unparseable string returns (false, false) before any preference is touched.
        val file = AppSettingsJson.parseAppSettings(s) ?: return ImportSettingsResult(false, false)
        // Captured before the first write below so the comparison sees the old connection.
        val oldKey = ConnectionFingerprint.normalize(settings)
        val p = settings.prefs
        // Each edit is applied separately; SharedPreferences apply updates memory at once, so
        // normalize at the end sees every write. An exchange value other than http or ftp is
        // stored but sets no connection fields.
        p.edit().putString("exchange_mode", file.exchange).apply()
        settings.notifyChanged()
        when (file.exchange) {
            "http" -> {
                settings.setHttpBaseUrl(file.url)
                // User names, hosts and paths are trimmed; passwords go through putProtected as
                // given.
                p.edit().putString("http_user", file.user.trim()).apply()
                settings.putProtected("http_password", file.password)
            }
            "ftp" -> {
                p.edit().putString("ftp_host", file.ftpHost.trim()).apply(); settings.notifyChanged()
                p.edit().putInt("ftp_port", file.ftpPort).apply(); settings.notifyChanged()
                p.edit().putString("ftp_user", file.ftpUser.trim()).apply()
                settings.putProtected("ftp_password", file.ftpPassword)
                p.edit().putString("ftp_path", file.ftpPath.trim()).apply(); settings.notifyChanged()
                PrefsExtensions.putBoolean(p, "ftp_passive", file.isFtpPassive)
            }
        }
        // Blank license, configuration and server fields leave the stored values as they are.
        if (!file.licenseServer.isBlank()) p.edit().putString("license_server_url", cy2.S(file.licenseServer.trim(), '/')).apply()
        if (!file.licenseKey.isBlank()) settings.putProtected("license_key", file.licenseKey.trim())
        if (!file.configuration.isBlank()) p.edit().putString("configuration_id", file.configuration.trim()).apply()
        if (!file.configurationTitle.isBlank()) p.edit().putString("configuration_title", file.configurationTitle.trim()).apply()
        if (!file.serverJson.isBlank()) settings.applyServerProfile(file.serverJson)
        // Unlike the blank-string fields, a null featureSeries removes the stored key.
        p.edit().apply { val fs = file.featureSeries; if (fs == null) remove("feature_series") else putBoolean("feature_series", fs); apply() }
        // The reported device name and endpoint are dropped on every successful import.
        p.edit().remove("device_reported_name").remove("device_reported_endpoint").apply()
        settings.reportState.value = settings.hasDeviceReportChanged()
        val newKey = ConnectionFingerprint.normalize(settings)
        val changed = !oldKey.isBlank() && oldKey != newKey
        if (changed) {
            repository.connectionChanged.set(true)
            viewModelScope.launch(block = SyncCoroutine(this, null, 3))
        }
        return ImportSettingsResult(true, changed)
    }
    val isConfigured: Boolean
        get() = LicenseHolder.isLicensed(LicenseHolder(settings))
    val deviceInfo: String get() = LicenseHolder.describeLicense(LicenseHolder(settings))
    /** isConfigured and deviceInfo under the names the licence section calls. */
    fun isLicenseActive(): Boolean = isConfigured
    fun licenseSummary(): String = deviceInfo

    /**
     * prepareOpen always runs first; HTTP exchange opens the remote store and returns, otherwise
     * the local store opens and SyncCoroutine3(this, null, 28) is launched with Dispatchers.IO as
     * context.
     */
    fun openWarehouse() { getWarehouseRepository().prepareOpen(); if (settings.isHttpExchangeMode()) { getWarehouseRepository().openRemote(true); return }; getWarehouseRepository().openLocal(); viewModelScope.launch(Dispatchers.IO, block = SyncCoroutine3(this, null, 28)) }
    /**
     * Turning the scanner off releases it first; scanner_selected is stored as true, so the
     * scannerEnabled flow will not start as null again.
     */
    fun setHardwareScanner(z: Boolean) { if (!z) getApplication<MarkLinkApp>().settings.release(); settings.prefs.edit().putBoolean("hardware_scanner", z).putBoolean("scanner_selected", true).apply(); scannerEnabled.value = z }

    /** setHardwareScanner under the name the scanner switch's function reference (ScanOptionsScreen) calls. */
    fun saveHardwareScanner(z: Boolean) = setHardwareScanner(z)
    val hasPendingData: Boolean
        get() {
            val store = settings.secretStore
            // pending is read under store.lock and cast to HashSet; any other set type would throw
            // ClassCastException.
            return synchronized(store.lock) { !(store.pending as HashSet<*>).isEmpty() }
        }

    /** Sends the log report; in HTTP exchange mode a failed send copies it to the clipboard instead. */
    override suspend fun sendLog(context: Context): String {
        val text = buildLogReport(context)
        @Suppress("UNCHECKED_CAST")
        val sent: Boolean = withContext(Dispatchers.IO, TaskContinuation(this, context, text, null, 6.toByte()) as suspend CoroutineScope.() -> Boolean)
        if (settings.isHttpExchangeMode()) {
            if (sent) return context.getString(R.string.log_sent_to_1c)
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            // With no ClipboardManager the text is not copied, yet the fallback message is still
            // returned.
            clipboard?.setPrimaryClip(ClipData.newPlainText("marklink-log", text))
            return context.getString(R.string.log_copied_fallback)
        }
        return context.getString(if (sent) R.string.log_sent else R.string.log_failed)
    }

    /** Diagnostic report: context header followed by the file log (marklink.log and its rotated copy). */
    fun buildLogReport(context: Context): String {
        // Any failure reading package info gives an empty version, and a null versionName becomes
        // empty text below.
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrDefault("")
        val header = StringBuilder("MarkLink ${versionName ?: ""}\n")
            .append("код ${settings.catalogVersionState.value}\n")
            .append("аппарат ${settings.deviceName}\n")
            .append("${Build.MODEL} Android ${Build.VERSION.RELEASE}\n")
            .append("обмен ${settings.exchangeMode}\n")
            .append("${LicenseHolder.describeLicense(LicenseHolder(settings))}\n")
            .toString().trimEnd()
        // Both files are read while holding FileLogger.lock, the current log first and the rotated
        // copy second.
        val fileLog = synchronized(FileLogger.lock) {
            FileLogger.readText(FileLogger.logDir?.let { File(it, "marklink.log") }) +
                FileLogger.readText(FileLogger.logDir?.let { File(it, "marklink.log.1") })
        }
        return SendOutcome.maskSecrets("$header\n\n$fileLog")
    }

    fun applyUiPreference(preference: UiPrefs) {
        settings.saveUiPrefs(preference)
        UiPrefsHub.state.value = preference
    }
}
