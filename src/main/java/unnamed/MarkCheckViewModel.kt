/*
 * Runs the mark-check screen: onCodeEntered screens raw input through MarkCodeParser and the
 * license status, then hands the display text to SyncCoroutine3, while checkMark and pingServer
 * run their request inside deps.chzTokenRefresher and turn the outcome into one Chz state object for
 * resultFlow. A successful mark lookup is also prepended to the JSON history kept in
 * prefs.chzHistory, and the resulting items go to stageFlow. errorFlow is reset by cancelPending,
 * and the job handles submitJob and checkJob let later calls act on earlier work.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzCisInfo
import com.example.MarkLink.data.sync.ChzFetchResult
import com.example.MarkLink.data.sync.ChzMarkInfo
import com.example.MarkLink.data.sync.ChzPingResult
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkPolicy
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

class MarkCheckViewModel(application: Application) : Receiver(application) {

    /**
     * client is built once, from the value held by the app cache holder when the view model is
     * created; pingServer uses its ping as the session action.
     */
    @JvmField
    val client: ChestnyZnakClient
    val prefs: AppPrefs
    val deps: AckProcessor

    /**
     * resultFlow holds the check state objects (CheckStateRefreshing, CheckStateLoading,
     * CheckStateNoInternet, CheckStateNoFolder, CheckStateEmpty, CheckStateFetched,
     * CheckStateMessage); stageFlow holds the history item list.
     */
    val resultFlow: MutableLiveText
    val stageFlow: MutableLiveText
    val busyFlow: MutableLiveText
    val errorFlow: MutableLiveText

    /**
     * After init this holds the handle of the second startup coroutine, so the first onCodeEntered
     * call that reaches submitJob?.cancel() acts on that startup job.
     */
    var submitJob: Job? = null
    var checkJob: Job? = null

    /**
     * Each alias returns the very object stored in its backing field.
     */
    val resultAlias: MutableLiveText get() = resultFlow
    val stageAlias: MutableLiveText get() = stageFlow
    val busyAlias: MutableLiveText get() = busyFlow
    val errorAlias: MutableLiveText get() = errorFlow

    /**
     * The names the content check (DispatchingAction 5 and 6, ChzContentsLoader) reads: events is
     * its event state (errorFlow, which cancelPending clears), checkState the check state
     * (resultFlow).
     */
    @JvmField
    val events: MutableLiveText
    @JvmField
    val checkState: MutableLiveText

    /** The app (a MarkLinkApp), as the contents loader reads its repositories. */
    val app: MarkLinkApp = application as MarkLinkApp

    init {
        val app = application as MarkLinkApp
        client = ChestnyZnakClient((app.cacheHolder as Lazy<*>).value)
        prefs = app.preferences
        deps = app.getWarehouseHolder()

        // Starting values: CheckStateRefreshing, an empty history list, false and null.
        resultFlow = bx2.a(CheckStateRefreshing)
        stageFlow = bx2.a(emptyList<CheckEntry>())
        busyFlow = bx2.a(false)
        errorFlow = bx2.a<String?>(null)
        events = errorFlow
        checkState = resultFlow

        ue4.b(fp3.a(this), null, 0, MarkCheckStartup(this, null, 0), 3)
        submitJob = ue4.b(fp3.a(this), null, 0, MarkCheckStartup(this, null, 1), 3)
    }

    // Validates the entered code and starts a new check
    fun onCodeEntered(rawInput: String) {
        // Runs on every input, including input rejected below, so errorFlow holds null before any
        // new result is set.
        cancelPending()
        MarkCodeParser.INSTANCE.getRejectionHint(rawInput)?.let {
            submitJob?.cancel()
            resultFlow.i(CheckStateMessage(it))
            return
        }
        // Checked only after the parser accepts the input; a non-null status string is used as the
        // error text unchanged.
        val gate = LicenseHolder.currentStatus(LicenseHolder(prefs))
        if (gate != null) {
            submitJob?.cancel()
            resultFlow.i(CheckStateMessage(gate))
            return
        }
        val display = MarkCodeParser.INSTANCE.toDisplayText(rawInput)
        // If display passes cy2.z, the call ends with no result set and submitJob left as it is.
        if (cy2.z(display)) return

        submitJob?.cancel()
        // Cancel running request when a new code is scanned, last request wins
        submitJob = ue4.b(fp3.a(this), null, 0, SyncCoroutine3(this, display, null, 11), 3)
    }

    suspend fun checkMark(markCode: String) {
        if (!hasInternet()) {
            resultFlow.i(CheckStateNoInternet)
            return
        }
        // Read before the session call; combined with the session in scopeKey to give the scope
        // stored on each history entry.
        val savedCode = getSavedCode()
        // Set only after the network check, so offline input goes straight to CheckStateNoInternet.
        resultFlow.i(CheckStateLoading)
        val result = deps.chzTokenRefresher.withSession(
            getApplication<Application>(),
            "",
            ChzSessionCallback(this, 1),
            RunnerHook(15),
            BoundAction(this, markCode, 3)
        )
        val uiResult: Any = when (result) {
            is ChzSuccess -> {
                val session = result.session
                // result.value is cast to ChzFetchResult, so any other value type throws
                // ClassCastException here.
                when (val fetch = result.value as ChzFetchResult) {
                    is ChzFetchResult.Ok -> {
                        val history = prefs.chzHistory
                        // Newest entry first, at most 50 entries are kept
                        val historyItems = synchronized(history) {
                            val scope = CheckHistoryStore.computeSignature(session, savedCode)
                            val info = fetch.value
                            val entry = JSONObject().put("scope", scope)
                            // If the shortened code differs from markCode, an ellipsis is appended
                            // below so the stored code shows it was altered.
                            val shortCode = cy2.O(20, cy2.M(markCode, '\u001d'))
                            entry.put("code", if (shortCode != markCode) shortCode + "\u2026" else shortCode)
                                .put("product", cy2.O(256, info.productName))
                                .put(
                                    "status",
                                    if (info.isFound) cy2.O(256, info.statusLabel)
                                    else "Код не найден в Честном ЗНАКе"
                                )
                                .put("checkedAt", fetch.checkedAt)
                                .put("fromCache", fetch.cached)
                            val previous = history.loadHistory()
                            val updated = JSONArray().put(entry)
                            // With 60 stored entries count is 49 and the new array holds 50; with
                            // 10 stored it holds 11.
                            val count = Math.min(previous.length(), 49)
                            for (i in 0 until count) {
                                updated.put(previous.optJSONObject(i))
                            }
                            // apply writes in the background; toItems gets the in-memory array, so
                            // the returned list does not wait for the write.
                            history.preferences.edit().putString("chz_check_history", updated.toString()).apply()
                            CheckHistoryStore.parseChecksForScope(updated, scope)
                        }
                        stageFlow.i(historyItems)
                        val message = evaluatePolicy(fetch.value, session.inn)
                        CheckStateFetched(markCode, fetch, message, session.inn)
                    }
                    is ChzFetchResult.Failed -> {
                        // The mark code goes through sanitizeLine before it is logged; the failure
                        // message is appended unchanged.
                        val sanitized = FileLogger.sanitizeLine(markCode)
                        FileLogger.logError("chz", "fail mark=$sanitized ${fetch.message}", null)
                        CheckStateMessage(fetch.message)
                    }
                    is ChzFetchResult.Unauthorized -> CheckStateMessage("Сессия Честного ЗНАКа не принята")
                }
            }
            is ChzUrlResult -> CheckStateMessage(result.url)
        }
        resultFlow.i(uiResult)
    }

    suspend fun pingServer() {
        if (!hasInternet()) {
            resultFlow.i(CheckStateNoInternet)
            return
        }
        // The offline check comes first, and neither early exit reaches the session runner.
        if (!prefs.isSyncConfigured) {
            resultFlow.i(CheckStateNoFolder)
            return
        }
        resultFlow.i(CheckStateRefreshing)
        val result = deps.chzTokenRefresher.withSession(
            getApplication<Application>(),
            "",
            ChzSessionCallback(this, 0),
            RunnerHook(14),
            client::ping
        )
        val uiResult: Any = when (result) {
            is ChzSuccess -> when (val ping = result.value as ChzPingResult) {
                is ChzPingResult.Ok -> CheckStateEmpty
                is ChzPingResult.Unauthorized -> CheckStateMessage("Сессия Честного ЗНАКа не принята")
                is ChzPingResult.Failed -> CheckStateMessage(ping.message)
            }
            is ChzUrlResult -> CheckStateMessage(result.url)
        }
        resultFlow.i(uiResult)
    }

    /** The key the content check's answers are kept under (the history scope's saved code). */
    fun currentUserId(): String = getSavedCode()

    /** Closes the content check: its running job is cancelled and its event cleared. */
    fun dismiss() = cancelPending()

    fun cancelPending() {
        checkJob?.cancel()
        errorFlow.i(null)
    }

    /**
     * The policy is built for every call, but only its message is returned, with error taking
     * precedence over warning.
     */
    fun evaluatePolicy(info: ChzMarkInfo, sellerInn: String): String {
        val policy = MarkPolicy.checkMark(
            MarkPolicy.Input(
                /* codeVerified = */ info.isFound,
                /* cisStatus = */ info.status,
                /* acceptedStatuses = */ prefs.acceptedStatuses as Set<String>?,
                /* hasSellerMismatch = */ info.isFound &&
                    ChzCisInfo.digitsDiffer(info.ownerInn, sellerInn),
                /* availableShelfDays = */ ChzCisInfo.daysBetween(
                    ChzCisInfo.today(), info.expirationDate
                ),
                /* minShelfDays = */ prefs.minShelfDays,
                /* shelfPolicy = */ prefs.shelfLifePolicy,
                /* returnAttempted = */ false,
                /* returnAllowedStatus = */ "allow",
                /* statusLabel = */ if (cy2.z(info.statusLabel)) info.status else info.statusLabel,
                /* ownerInn = */ info.ownerInn,
                /* expirationDate = */ info.expirationDate,
                // The remaining three (withdrawn acceptance, percent of shelf life left, its
                // minimum) take their defaults.
                false, null, 0, 0x7000, null
            )
        )
        // With isFound false the result is empty whatever the policy found; otherwise error "E"
        // with warning "W" gives "E", and both null give "".
        if (!info.isFound) return ""
        return policy.error ?: policy.warning ?: ""
    }

    fun hasInternet(): Boolean {
        val cm = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        // Only the INTERNET capability is tested, not NET_CAPABILITY_VALIDATED.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Falls back to the endpoint key when no token is stored
    fun getSavedCode(): String {
        val p = prefs
        val token = p.accountId
        // The normalized token is used whenever it does not pass cy2.z.
        if (cy2.z(token)) {
            return p.endpointKey
        }
        return token
    }
}
