/*
 * Keeps two parallel arrays of equal length, values and nodes, tied to an owner context, plus a
 * cursor that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotTable {
    public final CoroutineContext owner;
    public final Object[] values;
    public final SlotNode[] nodes;
    public int cursor;

    public SlotTable(int size, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.nodes = new SlotNode[size];
    }
}
