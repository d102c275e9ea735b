/*
 * A node of the persistent hash map's trie (the immutable map the bundled collections build):
 * its entries array holds the keys and values stored at this level. EMPTY is the node with no
 * entries that every trie and every iterator over one starts from. The changes a map builder
 * asks for (put, putAll, remove) leave the node as it is and return the changed copy, telling the
 * builder the value replaced or removed (oldValue) and the new size; every entry stays on this one
 * level, so a key's hash and the shift pick nothing here.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStore {
    public static final NodeStore EMPTY = new NodeStore(new Object[0]);

    /** Keys and values of this level, key before value. */
    public final Object[] entries;

    public NodeStore(Object[] entries) {
        this.entries = entries;
    }

    public final boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public final Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : entries[i + 1];
    }

    public final NodeStore put(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        int i = indexOf(key);
        if (i < 0) {
            builder.setSize(builder.size + 1);
        } else {
            builder.oldValue = entries[i + 1];
        }
        return with(i, key, value);
    }

    /** Adds other's entries; counter counts the keys both nodes hold. */
    public final NodeStore putAll(NodeStore other, int shift, Counter counter, PersistentHashMap builder) {
        NodeStore result = this;
        for (int j = 0; j < other.entries.length; j += 2) {
            int i = result.indexOf(other.entries[j]);
            if (i >= 0) {
                counter.count++;
            }
            result = result.with(i, other.entries[j], other.entries[j + 1]);
        }
        return result;
    }

    public final NodeStore remove(int hash, Object key, int shift, PersistentHashMap builder) {
        int i = indexOf(key);
        if (i < 0) {
            return this;
        }
        builder.oldValue = entries[i + 1];
        builder.setSize(builder.size - 1);
        return without(i);
    }

    /** Removes key only while it maps to value. */
    public final NodeStore remove(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        int i = indexOf(key);
        if (i < 0 || !ObjectUtils.equals(entries[i + 1], value)) {
            return this;
        }
        builder.setSize(builder.size - 1);
        return without(i);
    }

    /** The index of key in entries, or -1. */
    private int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (ObjectUtils.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** This node with key mapped to value (key at index i, or new when i is -1). */
    private NodeStore with(int i, Object key, Object value) {
        if (i >= 0 && entries[i + 1] == value) {
            return this;
        }
        Object[] copy = Arrays.copyOf(entries, i < 0 ? entries.length + 2 : entries.length);
        int at = i < 0 ? entries.length : i;
        copy[at] = key;
        copy[at + 1] = value;
        return new NodeStore(copy);
    }

    /** This node without the entry at index i. */
    private NodeStore without(int i) {
        Object[] copy = new Object[entries.length - 2];
        System.arraycopy(entries, 0, copy, 0, i);
        System.arraycopy(entries, i + 2, copy, i, entries.length - i - 2);
        return new NodeStore(copy);
    }
}
