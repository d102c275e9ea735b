/*
 * Mutable set backed by a HashIndex whose keys are the elements. Size, lookup, clear and iteration
 * go straight to the map. Bulk add, remove and retain call checkModifiable first and then use the
 * inherited loops, which come back through add and remove. EMPTY wraps the shared
 * HashIndex.EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends AbstractSetBase implements Serializable {

    public static final ObjectSet EMPTY = new ObjectSet(HashIndex.EMPTY_MAP);
    public final HashIndex map;

    public ObjectSet() {
        super(0);
        map = new HashIndex();
    }

    @Override
    public final boolean add(Object e) {
        // Reports a change when addKey returns a nonnegative value; a negative value means the set
        // is unchanged.
        return (map.addKey(e) >= 0);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The check runs before delegating, so it also applies when the collection is empty and
        // the inherited loop would do nothing.
        map.checkModifiable();
        return super.addAll(collection);
    }

    public ObjectSet(HashIndex map) {
        super(0);
        map.getClass();
        this.map = map;
    }
    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates the map's keys through a KeyIterator in mode 1.
        return new KeyIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        HashIndex mutableMap = map;
        mutableMap.checkModifiable();
        // A negative index means the element is absent, so false is returned and nothing changes.
        int entryIndex = mutableMap.indexOfKey(element);
        if (entryIndex < 0) {
            return false;
        }
        mutableMap.removeAt(entryIndex);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        map.checkModifiable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkModifiable();
        return super.retainAll(collection);
    }
}
