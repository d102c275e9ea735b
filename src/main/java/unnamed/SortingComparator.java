/*
 * A comparator for task lines in which the map's meaning depends on sortMode. Mode 0 reads the map
 * as ranks per line. Any other mode reads it as counts per line and orders lines by whether each
 * line's required count has been met.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortingComparator implements Comparator {
    public final Map ranks;
    public final byte sortMode;

    public SortingComparator(Map map, byte b) {
        this.sortMode = b;
        this.ranks = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable valueOf;
        Comparable valueOf2;
        switch (this.sortMode) {
            case 0:
                // Order by rank; lines without a rank go last.
                TaskLineEntity taskLineEntity = (TaskLineEntity) obj;
                Map map = this.ranks;
                Integer obj3 = (Integer) map.get(taskLineEntity.lineId);
                if (obj3 != null) {
                    valueOf = obj3.intValue();
                } else {
                    // Two lines with no rank both get Integer.MAX_VALUE and compare equal, so
                    // their relative order is left to the sort.
                    valueOf = Integer.MAX_VALUE;
                }
                Integer obj4 = (Integer) map.get(((TaskLineEntity) obj2).lineId);
                if (obj4 != null) {
                    valueOf2 = obj4.intValue();
                } else {
                    valueOf2 = Integer.MAX_VALUE;
                }
                // Neither value passed to compareNullable is null here, because missing entries
                // were already replaced.
                return TextUtils2.compareNullable(valueOf, valueOf2);
            default:
                // Incomplete lines come before the ones whose required count is reached.
                Map map2 = this.ranks;
                TaskLineEntity taskLineEntity2 = (TaskLineEntity) obj;
                // A line with a required count of 0 or less is never counted as complete, and a
                // missing count is read as 0; e.g. required 5 with count 5 is complete, but with
                // count 4 it is not.
                if (taskLineEntity2.required > 0) {
                    Integer num = (Integer) map2.get(taskLineEntity2.lineId);
                    if ((num != null ? num.intValue() : 0) >= taskLineEntity2.required) {
                        valueOf = true;
                    } else {
                        valueOf = false;
                    }
                } else {
                    valueOf = false;
                }
                TaskLineEntity taskLineEntity3 = (TaskLineEntity) obj2;
                if (taskLineEntity3.required > 0) {
                    Integer num2 = (Integer) map2.get(taskLineEntity3.lineId);
                    if ((num2 != null ? num2.intValue() : 0) >= taskLineEntity3.required) {
                        valueOf2 = true;
                    } else {
                        valueOf2 = false;
                    }
                } else {
                    valueOf2 = false;
                }
                return TextUtils2.compareNullable(valueOf, valueOf2);
        }
    }
}
