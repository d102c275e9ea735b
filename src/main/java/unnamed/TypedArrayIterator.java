/*
 * Walks a trie node's entries array (key before value): kind 0 gives entries, 1 keys, 2 values.
 */
package unnamed;

import java.util.AbstractMap;

public final class TypedArrayIterator extends ArrayIterator {
    public final byte kind;

    public TypedArrayIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = items[index];
        Object value = items[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : kind == 1 ? key : value;
    }
}
