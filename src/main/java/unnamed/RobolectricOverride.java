/*
 * foundation's prefetch scheduler for runs under Robolectric (PrefetchScheduler_androidKt's
 * RobolectricImpl, kind 15): lazy lists prefetch nothing there, so schedulePrefetch drops the
 * request.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class RobolectricOverride implements PrefetchScheduler {
    public final byte kind;

    public RobolectricOverride(byte kind) {
        this.kind = kind;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
