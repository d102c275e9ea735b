/*
 * Orders map entries by their keys (kinds 10 and 11: an index's column names and sort orders by
 * their position in the index). Keys are compared in their natural order, null first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryComparator implements Comparator {
    /** Which ordering this is (10: index columns, 11: index orders). */
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
