/*
 * Hosts the whole Compose UI in one activity, filters key and touch input, and ties sync and
 * license handling to the activity lifecycle. Every key or touch marks user activity on the worker
 * session (an idle session ends sign-in). Key events then pass through two optional stages: function keys mapped in preferences
 * emit actions on a shared gate, and a keyboard-wedge scanner's characters are buffered until a
 * terminator key closes the scan and the value goes to KeyHandler.dispatch. onStart asks for
 * permissions once per install and then runs a background license check, starts sync, or opens the
 * license screen. onStop cancels the sync job and drops the content observer, so sync only runs
 * while the activity is started.
 */
package com.example.MarkLink

import unnamed.RetainedSession

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskDocumentTypeFilter
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.MarkValueSanitizer
import com.example.MarkLink.ui.HardwareAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import org.json.JSONObject
import unnamed.ActivityCallbackAdapter
import unnamed.ActivityProducer
import unnamed.BaseActivity
import unnamed.ComposeSetup
import unnamed.ConnectionWatcher
import unnamed.ExchangeObserver
import unnamed.ExchangeTaskCoroutine
import unnamed.FactoryProducer
import unnamed.KeyHandler
import unnamed.LauncherCallback
import unnamed.LicenseCheckCoroutine
import unnamed.LicenseHolder
import unnamed.MainContentLambda
import unnamed.MapLookup
import unnamed.MultiAdapter
import unnamed.MarkLinkViewModel
import unnamed.NavComposer
import androidx.navigation.NavGraphBuilder as NavGraphScope
import unnamed.RouteProvider
import unnamed.ScanAccept
import unnamed.ScanKeyAction
import unnamed.ScanBufferHolder
import unnamed.ScanComplete
import unnamed.ScanFlushTask
import unnamed.ScanSkip
import unnamed.ScannerBroadcastConfig
import unnamed.ScopeProvider
import unnamed.RouteFrame
import unnamed.ScreenNavigator
import unnamed.SyncState
import unnamed.TaskRouteAction
import unnamed.TaskRunner
import unnamed.ThrottleGate
import unnamed.WindowSetup

/**
 * Single activity host.
 */
class MainActivity : BaseActivity() {

    /**
     * Helpers that register a route in the navigation graph, wrapping the app, navigator and
     * screen content into one composable.
     */
    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Adds a screen for [route] with the given navigation arguments to the graph.
         */
        @JvmStatic
        fun addScreenWithArguments(
            builder: NavGraphScope,
            app: MarkLinkApp,
            navigator: ScreenNavigator,
            route: String,
            arguments: List<*>,
            content: RetainedSession,
        ) {
            // RouteFrame bundles the app, navigator and caller content, and NavComposer
            // registers the wrapped result under the given route and arguments.
            val screen = RouteFrame(app, navigator, content)
            NavComposer.composable(builder, route, arguments, RetainedSession(-30189961, true, screen) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
        }

        /**
         * Adds a screen for [route] without navigation arguments to the graph.
         */
        @JvmStatic
        fun addScreen(
            builder: NavGraphScope,
            app: MarkLinkApp,
            navigator: ScreenNavigator,
            route: String,
            content: RetainedSession,
        ) {
            // Uses an empty argument list so both helpers register screens through the same path.
            addScreenWithArguments(builder, app, navigator, route, emptyList<Any>(), content)
        }
    }

    /**
     * Handle of the ConnectionWatcher coroutine; startSyncJob skips launching while it is active,
     * and onStop and unlicensed starts cancel and clear it.
     */
    var syncJob: Job? = null

    /**
     * While this is non-null, startSyncJob does not launch the folder exchange; onStop unregisters
     * and clears it.
     */
    var contentObserver: ExchangeObserver? = null

    /**
     * Lets only one runInitialSetup call run prepareDocuments at a time; a call made meanwhile
     * returns null at once.
     */
    val inProgress = AtomicBoolean(false)

    /**
     * Stays null until assigned; while null, the route checks in dispatchKeyEvent never match and
     * navigateToLicense does nothing.
     */
    @JvmField
    var navController: ScreenNavigator? = null

    // ── ViewModel ────────────────────────────────────────────────────────────

    @JvmField
    val viewModelFactory = ViewModelLazy(
        MarkLinkViewModel::class,
        ActivityProducer(this@MainActivity, 0),
        FactoryProducer(this@MainActivity, 0),
        ActivityProducer(this@MainActivity, 1),
    )

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the shared StringBuilder that scanner characters collect in across separate key
     * events.
     */
    val scanBuffer = ScanBufferHolder(8)
    /**
     * Posted 80 ms after each buffered scanner character and re-posted on the next one, so it runs
     * only after typing pauses; a completed scan removes it.
     */
    val scanFlushTask = ScanFlushTask(this, 24)

    // ── Runtime permission launcher ──────────────────────────────────────────

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LauncherCallback(2))

    // ── Activity result launcher ─────────────────────────────────────────────

    val activityLauncher =
        registerForActivityResult(ActivityCallbackAdapter(this, 7), MultiAdapter(this, 1))

    /**
     * Stages run in order and each may consume the event: product-screen bypass, mapped function
     * keys, scanner buffering, then normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Record worker activity for any key press, regardless of source
        val app = application as MarkLinkApp
        // Runs before any filtering, so even keys consumed below count as user activity.
        app.getSyncScheduler().touch()

        // On the product screen in these modes the keys go straight to the UI
        val currentRoute = navController?.currentDestination()?.route
        // Returning here skips both the function-key mapping and the scanner logic on this screen.
        if (currentRoute == "product" && (KeyHandler.productMode || KeyHandler.legacyMode)) {
            return super.dispatchKeyEvent(event)
        }

        // 1. Handle hardware buttons mapped to function keys F1..F12 (codes 131..142)
        if (event.keyCode in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 &&
            ThrottleGate.gate.subscriberCount().value != 0
        ) {
            // A missing preference gives "", which JSONObject cannot parse, so the catch below
            // yields an empty map.
            val json = app.getPreferences().prefs.getString("hardware_keys", "{}") ?: ""
            // The mapping is re-read from preferences on every function-key event; any parse
            // failure leaves the key unmapped.
            val map: Map<Int, HardwareAction> = try {
                val obj = JSONObject(json)
                obj.keys().asSequence()
                    .map(MapLookup(obj, 5))
                    .toMap()
            } catch (_: Throwable) { emptyMap() }
            val action = map[event.keyCode]
            if (action != null) {
                // Only the first key-down emits, so auto-repeat from a held button does not fire
                // the action again.
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0)
                    ThrottleGate.gate.tryEmit(action)
                // Consume both halves of the key press
                if (event.action == KeyEvent.ACTION_UP || event.action == KeyEvent.ACTION_DOWN) return true
            }
        }

        // 2. Handle a keyboard-wedge hardware scanner on screens that accept scans
        val happ = application as? MarkLinkApp
        // The scanner stage runs only when the hardware scanner preference is on and a route is
        // known.
        if (happ != null && happ.getPreferences().isHardwareScannerEnabled()) {
            val route = navController?.currentDestination()?.route
            if (route != null) {
                val status = happ.getSyncScheduler().stateHolder.value as SyncState
                // Scans are accepted on any route but license and settings while worker sign-in is
                // required and nobody is signed in (the sign-in screen covers those routes and takes
                // badge scans), and always on the listed routes. Example: "settings" with sign-in
                // pending fails the first part and matches no listed route, so the key is
                // dispatched normally.
                if ((status.loginRequired && status.worker == null &&
                            route != "license" && route != "settings") ||
                    route.startsWith("scan/") || route.startsWith("task/") || route.startsWith("group/") ||
                    route == "chz" || route == "product" || route == "box" ||
                    route == "pallet" || route == "doc"
                ) {
                    // Time since the last key counted as scanner input; isWithinBurst uses it to
                    // separate fast scanner bursts from manual typing.
                    val delta = SystemClock.uptimeMillis() - KeyHandler.lastKeyTime
                    val isDown = event.action == KeyEvent.ACTION_DOWN
                    val keyCode = event.keyCode
                    // Keys that produce no character give code 0 here, which isScanChar judges
                    // like any other character.
                    val char = event.getUnicodeChar(event.metaState).toChar()
                    val buffer = scanBuffer.buffer as StringBuilder

                    // The ScanAccept and ScanSkip flags decide whether lastKeyTime is refreshed
                    // and whether the flush task is rescheduled.
                    val action: ScanKeyAction = when {
                        // Outside an active scan nothing is buffered; only a terminator within a
                        // burst is consumed, and other keys go to normal dispatch.
                        !KeyHandler.scanActive -> {
                            val suspected = isDown && ScannerBroadcastConfig.isPrintable(char)
                            if (ScannerBroadcastConfig.isTriggerKey(keyCode) &&
                                ScannerBroadcastConfig.isWithinScanGap(delta, false)
                            ) ScanAccept(false, suspected)
                            else ScanSkip(suspected)
                        }
                        // A key-up during a scan is consumed when it belongs to the scan (a scan
                        // character, or a terminator within the burst); other key-ups pass
                        // through.
                        !isDown -> {
                            if (!ScannerBroadcastConfig.isPrintable(char) &&
                                (!ScannerBroadcastConfig.isTriggerKey(keyCode) ||
                                        !ScannerBroadcastConfig.isWithinScanGap(delta, buffer.length > 0))
                            ) ScanSkip(false)
                            else ScanAccept(false, false)
                        }
                        // A scan character on key-down is appended and consumed, refreshing the
                        // key time and the flush delay.
                        ScannerBroadcastConfig.isPrintable(char) -> {
                            buffer.append(char)
                            ScanAccept(true, true)
                        }
                        ScannerBroadcastConfig.isTriggerKey(keyCode) -> {
                            // isWithinBurst gets the delay and whether the buffer holds text; only
                            // then does the terminator end the scan.
                            val finishedChunk = ScannerBroadcastConfig.isWithinScanGap(delta, buffer.length > 0)
                            if (finishedChunk) {
                                val raw = buffer.toString()
                                val trimmed = MarkValueSanitizer.trimText(raw)
                                // The buffer is cleared before dispatch so the next scan starts
                                // empty even if this value is dropped.
                                buffer.setLength(0)
                                // Values under 4 characters become null and are dropped, though
                                // the key is still consumed. Example: a buffer "12" trims to
                                // length 2 and nothing is dispatched.
                                ScanComplete(trimmed.takeIf { it.length >= 4 })
                            } else {
                                ScanSkip(false)
                            }
                        }
                        else -> ScanSkip(false)
                    }

                    // Accepted and completed scans return true to swallow the key; skipped keys go
                    // to normal dispatch.
                    return when (action) {
                        is ScanAccept -> {
                            if (action.touchTime) KeyHandler.lastKeyTime = SystemClock.uptimeMillis()
                            if (action.scheduleFlush) {
                                // Removing before posting keeps one pending flush. Example: keys
                                // 30 ms apart keep pushing it back, so it runs 80 ms after the
                                // last key.
                                mainHandler.removeCallbacks(scanFlushTask)
                                mainHandler.postDelayed(scanFlushTask, 80L)
                            }
                            true
                        }
                        is ScanComplete -> {
                            // The buffer has been consumed, so a pending flush would have nothing
                            // to send.
                            mainHandler.removeCallbacks(scanFlushTask)
                            action.value?.let { result ->
                                val srcStr = when (event.keyCode) {
                                    KeyEvent.KEYCODE_BACK -> "BACK"
                                    KeyEvent.KEYCODE_ENTER -> "ENTER"
                                    KeyEvent.KEYCODE_TAB -> "TAB"
                                    KeyEvent.KEYCODE_DPAD_CENTER -> "DPAD_CENTER"
                                    KeyEvent.KEYCODE_NUMPAD_ENTER -> "ENTER"
                                    KeyEvent.KEYCODE_ESCAPE -> "ESC"
                                    else -> ""
                                }
                                KeyHandler.dispatch(result, srcStr)
                            }
                            true
                        }
                        is ScanSkip -> {
                            if (action.touchTime) {
                                KeyHandler.lastKeyTime = SystemClock.uptimeMillis()
                            }
                            super.dispatchKeyEvent(event)
                        }
                    }
                }
            }
        }

        // Reached when neither the function-key nor the scanner stage consumed the event.
        return super.dispatchKeyEvent(event)

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val app = (application as MarkLinkApp)
        // Touches count as activity the same way key presses do.
        app.getSyncScheduler().touch()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Opens the license screen unless it is already shown.
     */
    fun navigateToLicense() {
        val ctrl = navController ?: return
        val current = ctrl.currentDestination()?.route
        // Skipping the current route avoids stacking a second license destination on the back
        // stack.
        if (current != "license") {
            ctrl.navigate("license", RouteProvider.provide(TaskRouteAction(ctrl, 4)))
        }
    }

    /**
     * Starts the background sync job, and the folder exchange when it is used.
     */
    fun startSyncJob() {
        // Allows at most one live sync job; a finished or cancelled one is replaced.
        if (syncJob?.isActive == true) return

        val app = (application as MarkLinkApp)
        // The folder exchange runs only outside HTTP exchange mode, with no observer registered
        // and a saved folder URI; its job handle is not kept.
        if (!app.getPreferences().isHttpExchangeMode() && contentObserver == null) {
            val exchangeApp = application as MarkLinkApp
            val folderUriStr = exchangeApp.getPreferences().getSyncFolderUri()
            if (folderUriStr != null) {
                TaskRunner.launch(ScopeProvider.of(this), block = ExchangeTaskCoroutine(9, null, this, exchangeApp, folderUriStr)::run)
            }
        }

        syncJob = TaskRunner.launch(ScopeProvider.of(this), block = ConnectionWatcher(this, null, 0))
    }

    suspend fun runInitialSetup(): Any? {
        // compareAndSet claims the flag atomically, and finally releases it even when preparation
        // throws.
        if (!inProgress.compareAndSet(false, true)) return null
        try {
            return (application as MarkLinkApp).getWarehouseHolder()
                .prepareDocuments(applicationContext)
        } finally {
            inProgress.set(false)
        }
    }

    suspend fun resolveStartRoute(app: MarkLinkApp): String? {
        val hs = app.getPreferences()
        val expectedId = hs.getInstallationId()
        val profile = hs.getServerProfile()
        // No start route is chosen for a blank installation id, a profile from another
        // installation, or a blocked database switch.
        if (expectedId.isBlank() || profile.getInstallationId() != expectedId || hs.isDatabaseSwitchBlocked()) return null
        val selected = when (profile.getStartScreen()) {
            "workDesk" -> "work-desk"
            "lastTask" -> {
                val database = (app.appStateHolder as Lazy<*>).value as AppDatabase
                val active = database.getExpectedMarkDao().allRecords()
                val activeIds = active
                    .filter { it.status != TaskStatus.COMPLETED && it.status != TaskStatus.SENT }
                    .map { it.taskId }
                    .toHashSet()
                // Takes the most recent id in history, in history order, that is still neither
                // COMPLETED nor SENT. Example: history [a, b] with a completed gives "task/b";
                // with none active it falls back to "work-desk".
                hs.getTaskOpeningHistory(expectedId).firstOrNull { it in activeIds }?.let { "task/${Uri.encode(it as String)}" }
                    ?: "work-desk"
            }
            else -> TaskDocumentTypeFilter.entries
                .firstOrNull { it != TaskDocumentTypeFilter.ALL && it.name == profile.getStartScreen() }
                ?.let { "work-desk/${it.name}" }
        }
        // Checks the installation id and switch block again because the database read suspended;
        // if either changed meanwhile, null is returned.
        return selected.takeIf { hs.getInstallationId() == expectedId && !hs.isDatabaseSwitchBlocked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is set up before the Compose content is attached.
        WindowSetup.install(this)

        ComposeSetup.show(this, RetainedSession(107300362, true, MainContentLambda(this, 0)))
    }

    override fun onStart() {
        super.onStart()

        val app = application as MarkLinkApp
        // The worker session is checked on every onStart, before any license decision: an idle
        // session ends here.
        app.getSyncScheduler().revalidate()

        // Request initial permissions if not already done
        // We'll use a specific pref for this to ensure it's only done once per install
        val hs = app.getPreferences()
        // The flag is written whether or not a dialog is shown or answered, so this request runs
        // once per install.
        if (!hs.prefs.getBoolean("initial_permissions_requested", false)) {
            val permissions = buildList {
                add(Manifest.permission.CAMERA)

                // BLUETOOTH_CONNECT is a runtime permission only from Android 12,
                // POST_NOTIFICATIONS only from Android 13.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    add(Manifest.permission.BLUETOOTH_CONNECT)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

            if (missing.isNotEmpty()) {
                permissionLauncher.launch(missing)
            }

            val editor = hs.prefs.edit()
            editor.putBoolean("initial_permissions_requested", true)
            editor.apply()
        }

        // With a license key and an http(s) license server, handle the license in the background
        if (!hs.readSecret("license_key").isBlank() && (hs.getLicenseServerUrl().startsWith("http://") ||
                    hs.getLicenseServerUrl().startsWith("https://"))
        ) {
            TaskRunner.launch(
                ScopeProvider.of(this),
                block = LicenseCheckCoroutine(this, hs, null, 21)
            )
            return
        }

        // If they are licensed, start the sync
        val application = application as MarkLinkApp
        val hs1 = application.getPreferences()
        // A local license check decides whether sync starts directly.
        if (LicenseHolder.isLicensed(LicenseHolder(hs1))) {
            startSyncJob()
            return
        }

        // Stop syncing and show license screen if not licensed
        syncJob?.cancel(null)
        // Clearing the handle lets a later startSyncJob launch a fresh job.
        syncJob = null
        navigateToLicense()
    }

    override fun onStop() {
        (application as MarkLinkApp).getSettings().release()

        // Cancel the sync job when the app moves to the background.
        syncJob?.cancel(null)
        syncJob = null

        // Unregister the observer, ignoring any failure.
        val obs = contentObserver
        if (obs != null) {
            runCatching { contentResolver.unregisterContentObserver(obs) }
        }
        // Clearing it lets the next startSyncJob launch the folder exchange again.
        contentObserver = null

        // The base class is stopped only after the jobs and observer are released.
        super.onStop()
    }
}
