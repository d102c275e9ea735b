/*
 * No-argument function bodies the code builds with a kind byte (R8-merged lambdas); kind 4 is the
 * elapsed-time clock of the ChZ balance client: milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

public final class f3 implements xv0 {
    /** Which body b runs. */
    public final byte kind;

    public f3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 4) {
            return SystemClock.elapsedRealtime();
        }
        throw new IllegalStateException("f3 kind " + this.kind);
    }
}
