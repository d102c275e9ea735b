/*
 * The runtime's growable vector (compose runtime MutableVector) under the name the derived-state
 * helpers (CacheHolder) keep their observer stack in and the layout-tree walk its node stacks:
 * made from its first content, empty. size and content (the backing array) are kept current
 * after each add and removeAt.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    /** The real vector. */
    public final MutableVector vector;
    public int size;
    public Object[] content;

    public ObjectVector(Object[] content) {
        this.vector = new MutableVector(content, 0);
        this.content = content;
    }

    public final boolean add(Object element) {
        boolean added = this.vector.add(element);
        this.size = this.vector.getSize();
        this.content = this.vector.getContent();
        return added;
    }

    public final Object removeAt(int index) {
        Object removed = this.vector.removeAt(index);
        this.size = this.vector.getSize();
        return removed;
    }
}
