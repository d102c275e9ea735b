/*
 * A values view over one of two map types, chosen by `kind`. Kind 0 wraps a `MutableHashMap` and
 * supports removal; every other kind wraps a `PersistentHashMap`. Reads, `clear` and `size` go
 * straight to the backing map, while the bulk operations reuse `AbstractCollection`'s
 * iterator-based versions.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, MapViewCollection {

    /**
     * 0 selects the `MutableHashMap` paths; any other value treats `backing` as a
     * `PersistentHashMap`.
     */
    public final byte kind;

    public final Object backing;

    public MapValuesView(Object obj, byte kind) {
        this.kind = kind;
        this.backing = obj;
    }

    /**
     * Adding a bare value has no key to store it under, so both kinds always throw.
     */
    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 throws a `NullPointerException` for a null collection via `getClass` and otherwise
     * always throws. Other kinds use the inherited loop, which calls `add` and so throws unless
     * the collection is empty, in which case it returns false.
     */
    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                ((MutableHashMap) obj).clear();
                return;
            default:
                ((PersistentHashMap) obj).clear();
                return;
        }
    }

    /**
     * A linear search through the map's values, delegated to `containsValue`.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                return ((MutableHashMap) obj2).containsValue(obj);
            default:
                return ((PersistentHashMap) obj2).containsValue(obj);
        }
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((MutableHashMap) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    /**
     * Kind 0 walks the mutable map in mode 2. Other kinds build eight `TypedArrayIterator` objects
     * up front and hand them to `PersistentHashMapIterator`.
     */
    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                MutableHashMap mutableHashMap = (MutableHashMap) obj;
                return new MutableHashMapIterator(mutableHashMap, (byte) 2);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TypedArrayIterator((byte) 2);
                }
                return new PersistentHashMapIterator(persistentHashMap, iterators);
        }
    }

    /**
     * Kind 0 calls `ensureMutable` before looking up `obj`. It returns false when `indexOf` is
     * negative and removes only the one entry at that index, even if the value occurs more than
     * once.
     */
    @Override // java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                MutableHashMap mutableHashMap = (MutableHashMap) this.backing;
                mutableHashMap.ensureMutable();
                int indexOf = mutableHashMap.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                mutableHashMap.removeAt(indexOf);
                return true;
            default:
                return super.remove(obj);
        }
    }

    /**
     * Kind 0 rejects a null argument and calls `ensureMutable` before the inherited iterator
     * removal runs.
     */
    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((MutableHashMap) this.backing).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * Same null check and `ensureMutable` step as `removeAll`, then the inherited
     * keep-only-matching loop.
     */
    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((MutableHashMap) this.backing).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Reads the backing map's `size` field directly, so the count is always the number of entries,
     * duplicates included.
     */
    @Override // java.util.Collection
    public final int size() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((MutableHashMap) obj).size;
            default:
                return ((PersistentHashMap) obj).size;
        }
    }
}
