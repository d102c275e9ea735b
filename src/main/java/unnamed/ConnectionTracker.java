/*
 * play-services' ConnectionTracker as the client supervisor calls it: f unbinds a service
 * connection (unbindService), handing on to the real tracker.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public final com.google.android.gms.common.stats.ConnectionTracker tracker =
            com.google.android.gms.common.stats.ConnectionTracker.getInstance();

    public final void f(Context context, ServiceConnection connection) {
        tracker.unbindService(context, connection);
    }
}
