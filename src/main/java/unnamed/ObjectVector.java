/*
 * The runtime's growable vector (compose runtime MutableVector) under the name the derived-state
 * helpers (CacheHolder) keep their observer stack in: made from its first content, empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector {
    /** The real vector. */
    public final MutableVector vector;

    public ObjectVector(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }
}
