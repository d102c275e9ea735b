/*
 * Wraps a ScreenFlash so that a clear is sent on to it only while a clear is pending. All reads
 * and writes of pending happen under lock.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlash {
    private static final String TAG = "ScreenFlashWrapper";
    public boolean pending;
    public final ScreenFlash screenFlash;

    public final Object lock;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    /**
     * The delegate is cleared only when a clear is pending and the delegate exists; otherwise the
     * call is logged. pending is reset in every case, so a second call logs "none pending".
     */
    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pending) {
                ScreenFlash screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    Logger.warn(TAG, "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger.debug(TAG, "completePendingScreenFlashClear: none pending!");
            }
            this.pending = false;
        }
    }

    /**
     * The empty synchronized block waits until any thread holding lock has released it.
     */
    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }

    @Override
    public final void clear() {
        // clear goes through completePendingClear, so it reaches the delegate only when a clear is
        // pending.
        completePendingClear();
    }

}
