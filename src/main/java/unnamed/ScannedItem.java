/*
 * How far a task stands after a scan was accepted: whether the scanned line is now full while
 * others are still open (partial), or the whole task is done (complete). The scan feedback player
 * picks its sound from it: task ready, line ready, or the plain success sound.
 */
package unnamed;

public final class ScannedItem {
    /** The scanned line reached its planned quantity; other lines still wait. */
    public final boolean isPartial;
    /** Every line of the task reached its planned quantity. */
    public final boolean complete;

    public ScannedItem(boolean isPartial, boolean complete) {
        this.isPartial = isPartial;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    /** There is something to show for the scan: the line or the whole task is now full. */
    public final boolean isValid() {
        return this.isPartial || this.complete;
    }
}
