/*
 * The list buildList fills (Kotlin's ListBuilder) under the name the code gives it: a growable
 * list whose list iterators are BuiltListIterators. CollectionSizes.newList starts one and
 * CollectionSizes.copyOf takes a copy of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class BuiltList extends ArrayList<Object> {
    public BuiltList() {
        super();
    }

    public BuiltList(Collection<?> elements) {
        super(elements);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuiltListIterator(super.listIterator(index));
    }
}
