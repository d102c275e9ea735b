/*
 * Passes START to the subscription state when replayCount is positive; otherwise ends by passing
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand as it2

class ReplayExpiryJob(val subscriptionState: sp0, val replayCount: Int, val buffer: Timeout) {
    suspend fun invokeSuspend() {
        val delay = buffer.K
        val outer: sp0 = subscriptionState
        if (replayCount > 0) {
            outer.c(it2.START)
            return
        }
        pq4.a(buffer.J)
        // A zero or negative K skips the intermediate STOP.
        if (delay > 0L) {
            outer.c(it2.STOP)
            pq4.a(delay)
        }
        outer.c(it2.STOP_AND_RESET_REPLAY_CACHE)
    }
}
