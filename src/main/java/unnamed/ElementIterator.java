/*
 * Iterates FlowSource.elements by index from a cursor that starts at -1, so the first next() reads
 * index 0. canRemove makes remove() valid only after a next(), once per element.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MappedMarker {
    public boolean canRemove;
    public final ElementGraph source;
    public int cursor;

    public ElementIterator(ElementGraph source) {
        this.source = source;
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        return cursor + 1 < source.elements.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            ElementStore store = source.elements;
            // Pre-increments the cursor, so it always points at the element just returned.
            return (Element) (store.valueAt(++cursor));
        }
        CoroutineErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            ElementStore store = source.elements;
            int i = cursor;
            Element pass = ((Element) (store.valueAt(i)));
            // Clears the removed element's parent link before its slot is marked deleted.
            pass.parent = null;
            store = source.elements;
            int i4 = cursor;
            // Mark the slot as deleted; the store compacts later.
            if (store.values[i4] != ElementStore.deleted) {
                store.values[i4] = ElementStore.deleted;
                store.dirty = true;
            }
            // Steps the cursor back so the following next() reads the same index again.
            cursor = cursor + -1;
            canRemove = false;
        } else {
            CoroutineErrors.illegalState("You must call next() before you can remove an element");
        }
    }
}
