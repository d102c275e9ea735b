/*
 * Kotlin's MutableCollection.addAll with the source first: adds every element of items to
 * destination.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static <T> boolean addAll(Iterable<? extends T> items, Collection<? super T> destination) {
        boolean changed = false;
        for (T item : items) {
            changed |= destination.add(item);
        }
        return changed;
    }
}
