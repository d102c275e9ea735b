/*
 * The node stack of the bundled node walks: Compose runtime's MutableVector, with size kept as a
 * field the walks read after each change. c is add under its shrunk name.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeVector {
    private final MutableVector<Object> vector;
    /** Number of elements, current after every call. */
    public int size;

    public NodeVector(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public final boolean add(Object element) {
        boolean added = this.vector.add(element);
        this.size = this.vector.getSize();
        return added;
    }

    public final boolean c(Object element) {
        return add(element);
    }

    public final Object removeAt(int index) {
        Object removed = this.vector.removeAt(index);
        this.size = this.vector.getSize();
        return removed;
    }

    public final boolean isNotEmpty() {
        return this.vector.getSize() != 0;
    }
}
