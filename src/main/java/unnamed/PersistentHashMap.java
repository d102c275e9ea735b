/*
 * Mutable builder over a persistent hash trie. It starts from a snapshot's root and size, edits by
 * replacing root with the nodes that node operations return, and hands out an immutable snapshot
 * again through getSnapshot. Node operations receive the builder itself. Through it they report
 * replaced values in oldValue and size changes through setSize, and every size change bumps
 * modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMapBase {
    public Object oldValue;
    public int modCount;
    public PersistentMapImpl snapshot;
    public Alignments ownerToken;
    public NodeStore root;
    public int size;

    public PersistentHashMap(PersistentMapImpl persistentMapImpl) {
        this.snapshot = persistentMapImpl;
        this.ownerToken = new Alignments();
        this.root = persistentMapImpl.root;
        this.size = persistentMapImpl.size;
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = NodeStore.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key is hashed as 0, and lookups start at trie level 0.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object k, Object v) {
        // oldValue is cleared first so that a new key returns null; the node put stores any
        // displaced value there.
        this.oldValue = null;
        this.root = this.root.put(k != null ? k.hashCode() : 0, k, v, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        Counter counter;
        PersistentMapImpl persistentMapImpl = map instanceof PersistentMapImpl ? (PersistentMapImpl) map : null;
        if (persistentMapImpl == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            persistentMapImpl = null;
            if (persistentHashMap != null) {
                persistentMapImpl = persistentHashMap.getSnapshot();
            }
        }
        // When the source is persistent, or is a builder whose snapshot is taken, whole tries are
        // merged and counter counts the keys present in both. Example: 3 keys here, 4 there and 2
        // shared give a size of 4 + 3 - 2 = 5. Other maps go through AbstractMap.putAll, one put
        // per entry.
        if (persistentMapImpl != null) {
            counter = new Counter();
            counter.count = 0;
            int i = this.size;
            this.root = this.root.putAll(persistentMapImpl.root, 0, counter, this);
            int size = (persistentMapImpl.size + i) - counter.count;
            if (i != size) {
                setSize(size);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object k, Object v) {
        int i = this.size;
        // A null node result means the trie became empty. The return compares sizes, so it is true
        // only when a matching entry was removed.
        NodeStore nodeRemove = this.root.remove(k != null ? k.hashCode() : 0, k, v, 0, this);
        if (nodeRemove == null) {
            nodeRemove = NodeStore.EMPTY;
        }
        this.root = nodeRemove;
        return i != this.size;
    }

    @Override
    public Object remove(Object obj) {
        this.oldValue = null;
        NodeStore nodeRemove = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (nodeRemove == null) {
            nodeRemove = NodeStore.EMPTY;
        }
        this.root = nodeRemove;
        return this.oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }

    public PersistentMapImpl getSnapshot() {
        PersistentMapImpl persistentMapImpl;
        NodeStore currentRoot = this.root;
        PersistentMapImpl persistentMapImpl2 = this.snapshot;
        // The cached snapshot is reused while root is the same object; after any edit, a new
        // snapshot is built and a fresh owner token is created.
        if (currentRoot != persistentMapImpl2.root) {
            this.ownerToken = new Alignments();
            persistentMapImpl = new PersistentMapImpl(this.root, this.size);
        } else {
            persistentMapImpl = persistentMapImpl2;
        }
        this.snapshot = persistentMapImpl;
        return persistentMapImpl;
    }

    public PersistentMapImpl toPersistentMap() {
        return getSnapshot();
    }
}
