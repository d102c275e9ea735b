/*
 * A clock of the bundled event transport: kind 18 reads the wall time, kind 17 the time since boot.
 */
package unnamed;

import android.os.SystemClock;

public final class StoreOptions implements TimeSource {
    public final byte kind;

    public StoreOptions(byte kind) {
        this.kind = kind;
    }

    /** Milliseconds: wall time for kind 18, since boot otherwise. */
    @Override
    public long getTime() {
        return kind == 18 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
