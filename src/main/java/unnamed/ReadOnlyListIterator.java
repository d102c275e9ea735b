/*
 * Bidirectional, read-only ListIterator over a List, with a cursor that sits between
 * elements; add and set always throw.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractIterator implements ListIterator {

    public final List list;
    public int cursor;
    public final int size;

    /**
     * The start index may range from 0 to size inclusive. With size 3, index 3 places the cursor
     * after the last element. Any other value goes to badIndex.
     */
    public ReadOnlyListIterator(List list, int i) {
        super((byte) 3);
        this.list = list;
        int size = list.size();
        if (i < 0 || i > size) {
            CoroutineErrors.badIndex(PreconditionsKt.formatMessage("index", i, size));
            throw null;
        }
        // The size is captured once, so hasNext keeps using it even if the wrapped list changes
        // size.
        this.size = size;
        this.cursor = i;
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            CoroutineErrors.unreachable();
            return null;
        }
        int current = this.cursor;
        this.cursor = current + 1;
        return elementAt(current);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            CoroutineErrors.unreachable();
            return null;
        }
        // The cursor is decremented before reading. From cursor 2 this returns element 1 and
        // leaves the cursor at 1, matching previousIndex as cursor - 1.
        this.cursor--;
        return elementAt(this.cursor);
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
