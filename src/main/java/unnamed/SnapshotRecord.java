/*
 * One record of a snapshot state object, as Compose's snapshot system keeps it: copy makes a new
 * record with this record's value and copyFrom takes another record's value. Compose's assign and
 * create hand on to them.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord copy();

    @Override
    public void assign(StateRecord value) {
        copyFrom((SnapshotRecord) value);
    }

    @Override
    public StateRecord create() {
        return copy();
    }
}
