/*
 * Kotlin's list builder (what buildList fills) under its shrunk name: a list that takes elements
 * until build, and is read-only from then on.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class cf1 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private boolean readOnly;

    /** Ends the building; the same list, read-only from now on. */
    public final cf1 build() {
        readOnly = true;
        return this;
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
        modCount++;
    }
}
