/*
 * The staleness timer of a ChZ check result card (ChzCheckScreensKt.FetchResultRow, a launched
 * effect keyed on the deadline): waits until the deadline (the check time plus a minute) has
 * passed, then sets expired, so the card shows the result as old.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExpiryTimer(
    /** The deadline, in milliseconds of the wall clock. */
    private val expiresAt: Long,
    /** Set to true once the deadline has passed. */
    private val expired: MutableState<Any?>,
    completion: Any?,
) : Lambda2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val wait = expiresAt - System.currentTimeMillis()
            if (wait > 0) {
                delay(wait)
            }
            expired.value = true
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
