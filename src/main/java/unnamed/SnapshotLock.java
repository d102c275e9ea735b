/*
 * The global lock of Compose's snapshot system (SnapshotKt.getLock), which records are copied
 * under.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotLock {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotLock() {
    }
}
