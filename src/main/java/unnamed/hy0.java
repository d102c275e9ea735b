/*
 * Iterator over the groups of a slot table from start to end (the Compose runtime's
 * GroupIterator): each step gives the group as a SlotTableIterable and skips its size.
 */
package unnamed;

import java.util.Iterator;

public final class hy0 implements Iterator<Object>, r71 {
    public final cu2 table;
    public final int end;
    public int index;

    public hy0(cu2 table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        int group = index;
        index += table.J[group * 5 + 3];
        return new SlotTableIterable(table, group, table.P);
    }
}
