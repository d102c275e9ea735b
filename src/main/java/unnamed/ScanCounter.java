/*
 * A counter kept in snapshot state (the real MutableIntState), so composition that reads it (the
 * torch effect's keys) sees each change: the scanner counts its successful camera binds in it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScanCounter {
    public final MutableIntState state;

    public ScanCounter(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int get() {
        return this.state.getIntValue();
    }

    public void set(int value) {
        this.state.setIntValue(value);
    }
}
