/*
 * A snapshot record holding a persistent list with a count and a revision number. copyFrom
 * overwrites all three fields from another record while holding SnapshotLock.lock.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class ConfigSnapshot extends SnapshotRecord {
    public PersistentList snapshot;
    public int count;
    public int revision;

    public ConfigSnapshot(PersistentList configData) {
        this.snapshot = configData;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        synchronized (SnapshotLock.lock) {
            // A null argument fails here with NullPointerException, and any other record type
            // fails on the casts below.
            value.getClass();
            this.snapshot = ((ConfigSnapshot) value).snapshot;
            this.count = ((ConfigSnapshot) value).count;
            this.revision = ((ConfigSnapshot) value).revision;
        }
    }

    @Override
    public final SnapshotRecord copy() {
        // Only the list is carried over, so count and revision start at 0 in the new record.
        return new ConfigSnapshot(this.snapshot);
    }
}
