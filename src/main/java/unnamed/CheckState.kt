/*
 * The state of the mark check (the chz screen) as its status area shows it: no access to the check
 * (CheckStateIdle), ready and waiting for a code (CheckStateEmpty), a code being checked
 * (CheckStateLoading), the Честный ЗНАК session being set up (CheckStateRefreshing), no internet
 * (CheckStateNoInternet), no exchange with 1C set up (CheckStateNoFolder), a message to show
 * (CheckStateMessage) or the service's answer for a code (CheckStateFetched).
 */
package unnamed

import com.example.MarkLink.data.sync.ChzFetchResult

sealed interface CheckState

object CheckStateIdle : CheckState

object CheckStateEmpty : CheckState

object CheckStateLoading : CheckState

object CheckStateRefreshing : CheckState

object CheckStateNoInternet : CheckState

object CheckStateNoFolder : CheckState

class CheckStateMessage(@JvmField val text: String) : CheckState

class CheckStateFetched(
    /** The code as checked. */
    @JvmField val label: String,
    @JvmField val result: ChzFetchResult.Ok,
    /** The verdict of the app's mark rules for this code, shown with the answer. */
    @JvmField val source: String,
    /** The INN of the session the answer came through (the seller the rules compare with). */
    @JvmField val inn: String
) : CheckState

/** The content check's event while it runs: set before the check is launched, so a second tap starts none. */
object CheckStarted
