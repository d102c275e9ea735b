/*
 * Keeps the Честный ЗНАК session token fresh for one AckProcessor: it holds the settings that store
 * the session, the processor's loader that reads the token through the active exchange channel
 * (AckProcessor.scanToken), and the processor's request that asks the office system for a new
 * token for an INN (AckProcessor.requestActiveChzRefresh). AckProcessor builds it with these two
 * members as callbacks, so the refresher never names the processor.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.ChzTokenScan

class ChzTokenRefresher(
    /** Where the current session (host, token, validity) is stored. */
    private val settings: AppPrefs,
    /** Reads and stores the token through the exchange channel the settings select. */
    private val loadActiveToken: suspend (Context) -> ChzTokenScan,
    /** Asks the office system for a new token for an INN; true when the request went out. */
    private val requestRefresh: suspend (Context, String) -> Boolean
)
