/*
 * Keeps the Честный ЗНАК session token fresh for one AckProcessor: it holds the settings that store
 * the session, the processor's loader that reads the token through the active exchange channel,
 * and the processor's request that asks the office system for a new token. AckProcessor builds it
 * with its own members as the two callbacks, so the refresher never names the processor.
 */
package unnamed

import android.content.Context

class ChzTokenRefresher(
    /** Where the current session (host, token, validity) is stored. */
    private val settings: AppPrefs,
    /** Reads the token through the exchange channel the settings select. */
    private val loadActiveToken: suspend (Context) -> Any?,
    /** Asks the office system for a new token; the next exchange waits for its file. */
    private val requestRefresh: suspend () -> Unit
)
