/*
 * The sharing policy of the view models' state flows: sharing runs while there are subscribers and
 * stops stopTimeoutMillis after the last one leaves; the replayed value expires
 * replayExpirationMillis after that (kotlinx's SharingStarted.WhileSubscribed, which does the work).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Timeout implements SharingStarted {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    /** stopTimeoutMillis under its shrunk name, as the bundled expiry step (ReplayExpiryJob) reads it. */
    public final long J;
    /** replayExpirationMillis under its shrunk name. */
    public final long K;
    /** The real policy. */
    private final SharingStarted policy;

    public Timeout(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        this.J = stopTimeoutMillis;
        this.K = replayExpirationMillis;
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }

    @Override
    public final String toString() {
        return policy.toString();
    }
}
