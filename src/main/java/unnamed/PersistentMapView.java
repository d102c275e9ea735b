/*
 * The entries (kind 0) or keys (kind 1) of a PersistentHashMap builder as a set; removing through
 * its iterator removes from the builder.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class PersistentMapView extends AbstractSet {
    public final PersistentHashMap builder;
    public final byte kind;

    public PersistentMapView(PersistentHashMap builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        ArrayIterator[] path = new ArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new TypedArrayIterator(kind);
        }
        return new PersistentHashMapIterator(builder, path);
    }

    @Override
    public final int size() {
        return builder.size;
    }
}
