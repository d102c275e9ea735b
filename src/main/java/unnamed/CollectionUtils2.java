/*
 * Kotlin's MutableCollection.addAll with the source first: adds every element of items to
 * destination; removeMatching is MutableList.removeAll(predicate) on a state list.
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

    /** Removes every element the predicate answers true for; true when any was removed. */
    public static boolean removeMatching(StateValueList list, SuspendFunction1 predicate) {
        return list.real.removeIf(element -> (Boolean) predicate.invoke(element));
    }
}
