/*
 * Iterable over one group of slot table cu2, tied to the table version that was current when it
 * was made. iterator fails through uc.d() if the table's P has changed since, and otherwise
 * returns an hy0 over the group's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableIterable implements Iterable, r71 {
    public final cu2 table;
    public final int group;
    public final int version;

    public SlotTableIterable(cu2 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator iterator() {
        cu2 slotTable = this.table;
        int currentVersion = slotTable.P;
        int expectedVersion = this.version;
        y4 anchor = null;
        // A different P means the table changed after this iterable was made.
        if (currentVersion == expectedVersion) {
            HashMap anchorMap = slotTable.R;
            int index = this.group;
            if (anchorMap != null) {
                // While the table's O flag is set, anchor lookup is refused through kz3.b.
                if (slotTable.O) {
                    kz3.b("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (index >= 0) {
                    int size = slotTable.K;
                    if (index < size) {
                        ArrayList anchors = slotTable.Q;
                        int found = hi4.j(anchors, index, size);
                        if (found >= 0) {
                            anchor = (y4) anchors.get(found);
                        }
                    }
                }
                if (anchor != null) {
                    vy0 info = (vy0) anchorMap.get(anchor);
                }
            }
            // Each group takes 5 ints in J, and entry 3 is its size: group 4 of size 6 reads J[23]
            // and spans 5 up to 10.
            return new hy0(slotTable, index + 1, slotTable.J[index * 5 + 3] + index);
        }
        uc.d();
        return null;
    }
}
