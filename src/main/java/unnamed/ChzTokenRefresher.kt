/*
 * Keeps the Честный ЗНАК session token fresh for one AckProcessor: it holds the settings that store
 * the session, the processor's loader that reads the token through the active exchange channel
 * (AckProcessor.scanToken), and the processor's request that asks the office system for a new
 * token for an INN (AckProcessor.requestActiveChzRefresh). AckProcessor builds it with these two
 * members as callbacks, so the refresher never names the processor. withSession runs a request of
 * the view models (mark check, ping, stock balance) under the stored session, loading a new one
 * first when the stored one is missing or about to expire.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.ChzTokenFetch
import com.example.MarkLink.data.sync.ChzTokenScan

class ChzTokenRefresher(
    /** Where the current session (host, token, validity) is stored. */
    private val settings: AppPrefs,
    /** Reads and stores the token through the exchange channel the settings select. */
    private val loadActiveToken: suspend (Context) -> ChzTokenScan,
    /** Asks the office system for a new token for an INN; true when the request went out. */
    private val requestRefresh: suspend (Context, String) -> Boolean
) {

    /**
     * Runs action under the stored session. A session without a token, or one that expires within
     * ChzTokenFetch.SOON_WINDOW_MS, is first loaded again through the exchange (onSessionLoaded runs
     * after a load stored a new one). When still no unexpired session is there, a new token is asked
     * of 1C for inn (the time of the request is kept in chz_refresh_requested_at, which the exchange
     * reads; onRefreshRequested runs after it went out) and the answer is a ChzUrlResult with the
     * reason; action is not run then.
     */
    suspend fun withSession(
        context: Context,
        inn: String,
        onSessionLoaded: () -> Unit,
        onRefreshRequested: () -> Unit,
        action: suspend (ChzSession) -> Any?
    ): ChzSessionResult {
        var session = storedSession(ChzTokenFetch.SOON_WINDOW_MS)
        var reason: String? = null
        if (session == null) {
            when (val scan = loadActiveToken(context)) {
                is ChzTokenScan.Loaded -> onSessionLoaded()
                is ChzTokenScan.NotListed -> reason = scan.detail
                is ChzTokenScan.Unreadable -> reason = scan.detail
                else -> {}
            }
            // A session that only expires soon is still used when no newer one could be loaded.
            session = storedSession(0L)
        }
        if (session == null) {
            if (requestRefresh(context, inn)) {
                settings.prefs.edit().putLong("chz_refresh_requested_at", System.currentTimeMillis()).apply()
                onRefreshRequested()
                return ChzUrlResult(reason ?: "Нет сессии Честного ЗНАКа. Новая запрошена в 1С, повторите позже.")
            }
            return ChzUrlResult(reason ?: "Нет сессии Честного ЗНАКа. Загрузите её из 1С.")
        }
        return ChzSuccess(action(session), session)
    }

    /**
     * withSession for a request whose answer can tell that the service did not accept the session
     * (isRejected: RequestDispatcher 14-16, an Unauthorized answer in it): the answer is handed back
     * as it is, and a rejected one also asks 1C for a new token for inn (the request time kept in
     * chz_refresh_requested_at, as above), so the next check runs under a fresh session.
     */
    suspend fun withSession(
        context: Context,
        inn: String,
        onSessionLoaded: () -> Unit,
        isRejected: yv0,
        action: suspend (ChzSession) -> Any?
    ): ChzSessionResult {
        val result = withSession(context, inn, onSessionLoaded, onRefreshRequested = {}, action = action)
        if (result is ChzSuccess && isRejected.j(result.value) == true && requestRefresh(context, inn)) {
            settings.prefs.edit().putLong("chz_refresh_requested_at", System.currentTimeMillis()).apply()
        }
        return result
    }

    /** The stored session when it has a token and does not expire within window ms, else null. */
    private fun storedSession(window: Long): ChzSession? {
        val session = settings.sessionState.value as? ChzSession ?: return null
        if (session.token.isBlank()) return null
        if (ChzTokenFetch.isExpiringSoon(session.validUntil, System.currentTimeMillis(), window)) return null
        return session
    }
}
