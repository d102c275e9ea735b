/*
 * Limits how often the scanner decodes camera frames: a frame is let through when at least
 * intervalMs have passed since the last one let through.
 */
package unnamed;

public final class FrameThrottle {
    /** The shortest time between two decoded frames. */
    public long intervalMs = 100L;
    private long lastMs;

    public synchronized boolean allow(long nowMs) {
        if (nowMs - this.lastMs < this.intervalMs) {
            return false;
        }
        this.lastMs = nowMs;
        return true;
    }
}
