/*
 * A task's progress as its card shows it: units planned, units scanned and scanned units not yet
 * sent.
 */
package unnamed;

public final class Entry {
    public final int total;
    public final int scanned;
    /** Scanned units not yet sent to 1C. */
    public final int pending;

    public Entry(int total, int scanned, int pending) {
        this.total = total;
        this.scanned = scanned;
        this.pending = pending;
    }
}
