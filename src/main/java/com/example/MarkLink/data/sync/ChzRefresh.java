/*
 * Holds one shared timeout of 180000 milliseconds, which is three minutes.
 */
package com.example.MarkLink.data.sync;

public final class ChzRefresh {
    public static final int $stable = 0;
    public static final ChzRefresh INSTANCE = new ChzRefresh();
    public static final long TIMEOUT_MS = 180000;

    private ChzRefresh() {
    }
}
