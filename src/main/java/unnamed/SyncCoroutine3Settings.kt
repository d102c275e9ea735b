/*
 * The app's own cases of SyncCoroutine3, each one step of a coroutine body that acts on app settings:
 * a delayed status refresh, a licence gate that starts or stops syncing, and a full reset of stored
 * and in-memory settings. The reset goes in a fixed order: stored keys first, then the cache, then
 * the in-memory state, then the status, and the callback last.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.example.MarkLink.MainActivity
import com.example.MarkLink.MarkLinkApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Waits until the stored deadline has passed, then refreshes the settings status.
internal suspend fun refreshAfterDeadlineCase(app: MarkLinkApp, deadline: MutableState<Any?>) {
    // For example, a deadline 5000 ms ahead waits 5000 ms, while a deadline already past gives a
    // negative remainder and refreshes at once.
    val remaining = (deadline.value as Number).toLong() - System.currentTimeMillis()
    if (remaining > 0L) {
        pq4.a(remaining)
    }
    AppPrefs.refreshDatabaseSwitch(app.getPreferences())
}

internal suspend fun navigateCase(activity: MainActivity, settings: AppPrefs) {
    // The licence is checked on settings read from the application, not on the settings argument.
    // When it is invalid, any running job gets g(null) and the field is cleared before navigating.
    ue4.c(Dispatchers.IO, g60(settings, null, 6))
    val appSettings = (activity.application as MarkLinkApp).getPreferences()
    if (LicenseHolder.isLicensed(LicenseHolder(appSettings))) {
        activity.startSyncJob()
    } else {
        val job = activity.syncJob
        if (job != null) {
            job.cancel(null)
        }
        activity.syncJob = null
        activity.navigateToLicense()
    }
}

internal suspend fun runInitialSetupCase(activity: MainActivity) {
    // runCatching catches every Throwable thrown by the setup, so none reaches the caller.
    runCatching { activity.runInitialSetup() }
}

// Drops every stored connection, licence and draft setting and resets the in-memory state.
internal suspend fun resetSettingsCase(viewModel: MarkLinkViewModel, onDone: xv0) {
    val settings = viewModel.settings
    // All edits go through one editor and are applied together. Most keys are removed, but
    // exchange_mode, ftp_path, ftp_passive and database_switch_blocked are written back with fixed
    // values instead.
    settings.prefs.edit().remove("sync_folder_uri").putString("exchange_mode", "folder")
        .remove("http_base_url").remove("http_user").remove("http_password")
        .remove("http_cleartext_allowed").remove("protocol2_binding")
        .remove("pending_doc_barcode_requests").remove("pending_http_batches")
        .remove("ftp_host").remove("ftp_port").remove("ftp_user").remove("ftp_password")
        .putString("ftp_path", "MarkLink").putBoolean("ftp_passive", true)
        .remove("yandex_token").remove("yandex_path").remove("chz_host").remove("chz_token")
        .remove("chz_inn").remove("chz_valid_until").remove("chz_catalog_scope")
        .remove("chz_rejected_token").remove("chz_token_file")
        .remove("chz_refresh_requested_at").remove("chz_check_history")
        .remove("device_reported_name").remove("device_reported_endpoint")
        .remove("license_server_url").remove("license_key").remove("license_permit")
        .remove("license_hint").remove("license_checked_at").remove("license_paid_until")
        .remove("pending_device_recovery").remove("configuration_id")
        .remove("configuration_title").remove("installation_id")
        .remove("pending_server_profile_json").remove("pending_endpoint")
        .remove("accepted_endpoint").putBoolean("database_switch_blocked", false)
        .remove("database_switch_snooze_until").remove("server_profile_json")
        .remove("feature_series").remove("barcode_catalog_version").remove("box_draft")
        .remove("doc_draft").remove("refs_json").apply()
    val cache = settings.secretStore
    // Both collections are cleared under the cache lock, so another thread holding that lock never
    // sees one cleared and the other still filled.
    synchronized(cache.lock) {
        (cache.cache as HashMap<*, *>).clear()
        (cache.keys as HashSet<*>).clear()
    }
    settings.lastBaseUrl = ""
    settings.notifyChanged()
    settings.sessionState.i(null)
    settings.pendingProfileState.j(null, "")
    settings.snoozeUntilState.j(null, 0L)
    // The status is recomputed from the cleared settings before flagState reads isDatabaseSwitchBlocked().
    settings.updateCleartextWarning()
    settings.databaseSwitchAllowedState.j(null, settings.isDatabaseSwitchBlocked())
    viewModel.connectionStatus.value = null
    // onDone runs last, after the repository reset.
    viewModel.repository.reset()
    onDone.b()
}

internal suspend fun syncNowCase(viewModel: MarkLinkViewModel) {
    // A failed sync is swallowed by runCatching, so any error is dropped here.
    runCatching { viewModel.repository.sync(viewModel.app) }
}

internal suspend fun loadTextCase(callback: yv0, viewModel: MarkLinkViewModel) {
    // The result of ue4.c is cast to String, so a result of any other type throws before the
    // callback is called.
    val text = ue4.c(Dispatchers.IO, SyncUploadTask(viewModel, null, 6)) as String
    callback.j(text)
}

/** navigateCase's IO step (kind 6): asks the licence server about the given settings, as the sync worker does. */
internal class g60(
    private val settings: AppPrefs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        LicenseHolder.checkLicense(LicenseHolder(settings), false, false, 3)
}

