/*
 * What the bundled event transport needs to create a backend's context: the application context,
 * the wall clock and the monotonic clock.
 */
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    public final Context context;
    public final StoreOptions wallClock;
    public final StoreOptions monotonicClock;

    public CreationContextFactory(Context context, StoreOptions wallClock, StoreOptions monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
