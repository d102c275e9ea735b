/*
 * The datatransport CreationContext a backend factory is given: the application context, the
 * wall and uptime clocks, and the backend's name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holds what a datatransport backend factory reads when it builds a backend: the constructor
 * stores four values and each getter returns one of them unchanged.
 */
public final class CreationContext extends com.google.android.datatransport.runtime.backends.CreationContext {
    public final Context context;
    /**
     * getWallClock returns this as the library's Clock, so TimeSource must be a Clock subtype for
     * the override to compile.
     */
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    /**
     * Returned as given by getBackendName.
     */
    public final String backendName;

    public CreationContext(Context context, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
