/*
 * No-argument function bodies built with a kind byte; kind 20 is the national catalog client's
 * clock: milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClockImpl implements Lambda0 {
    /** Which body invoke runs. */
    public final byte kind;

    public ElapsedClockImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            return SystemClock.elapsedRealtime();
        }
        throw new IllegalStateException("ElapsedClockImpl kind " + this.kind);
    }
}
