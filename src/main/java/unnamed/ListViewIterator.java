/*
 * Iterator of a reversed read-only view (GroupOrListView over a list; Kotlin's asReversed): it
 * walks the source list backwards through delegate, a list iterator of the source placed at the
 * position matching the view's index. The changing operations are unsupported.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListViewIterator implements ListIterator<Object> {
    /** Iterator of the source list, moving backwards as this one moves forwards. */
    public final ListIterator<Object> delegate;
    /** delegate under the name the task file merge reads. */
    public final ListIterator<Object> listIterator;
    private final GroupOrListView view;

    public ListViewIterator(GroupOrListView view, int index) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.view = view;
        this.delegate = ((List<Object>) view.source).listIterator(size - index);
        this.listIterator = this.delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return view.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
