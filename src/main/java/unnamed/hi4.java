/*
 * The Compose runtime's slot-table helpers (SlotTableKt) under their shrunk name: j is search, the
 * binary search of the anchors by location.
 */
package unnamed;

import java.util.ArrayList;

public final class hi4 {
    private hi4() {
    }

    /** Index of the anchor at location, or -(insertion point + 1) when there is none. */
    public static int j(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((y4) anchors.get(mid)).location;
            if (at < 0) {
                at += effectiveSize;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
