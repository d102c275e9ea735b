/*
 * What the bundled event transport needs to create a backend's context: the application context,
 * the wall clock and the monotonic clock (J, K, L: the names TransportBackendRegistry reads).
 */
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    /** The application context. */
    public final Context J;
    /** The wall clock. */
    public final StoreOptions K;
    /** The monotonic clock. */
    public final StoreOptions L;

    public CreationContextFactory(Context context, StoreOptions wallClock, StoreOptions monotonicClock) {
        this.J = context;
        this.K = wallClock;
        this.L = monotonicClock;
    }
}
