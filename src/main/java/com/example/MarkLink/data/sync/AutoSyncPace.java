/*
 * Holds fixed millisecond timing constants for automatic sync; there is no logic here, so callers
 * decide how the values combine.
 */
package com.example.MarkLink.data.sync;

public final class AutoSyncPace {
    public static final int $stable = 0;
    public static final AutoSyncPace INSTANCE = new AutoSyncPace();
    public static final long FAST_MS = 3000L;
    public static final long IDLE_MS = 60000L;
    public static final long ERROR_START_MS = 8000L;
    public static final long ERROR_MAX_MS = 300000L;

    private AutoSyncPace() {
    }
}
