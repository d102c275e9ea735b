/*
 * androidx.collection's ScatterSet as the code's iterator block over it (MapEntryIterator) scans
 * it: table gives the set's open-addressed element slots and its metadata control words (one byte
 * per slot, below 0x80 where the slot holds an element), as they are when read.
 */
package unnamed;

import androidx.collection.ScatterSet;

public final class TrackedSet {
    public final ScatterSet set;

    public TrackedSet(ScatterSet set) {
        this.set = set;
    }

    /** The set's current arrays (the set replaces both when it grows). */
    public final Table getTable() {
        return new Table(set.elements, set.metadata);
    }

    /** The slots and control words of the set at one moment. */
    public static final class Table {
        public final Object[] slots;
        public final long[] controlWords;

        Table(Object[] slots, long[] controlWords) {
            this.slots = slots;
            this.controlWords = controlWords;
        }
    }
}
