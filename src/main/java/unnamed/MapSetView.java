/*
 * The entry set (kind 0) or key set (kind 1) of an immutable map whose entries lie in one array
 * alternating key and value (Guava's RegularImmutableMap EntrySet and KeySet). For the entry set
 * the source is that array and each entry is made as it is read; for the key set the source is the
 * collection of keys, and membership is asked of the map. Read-only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public class MapSetView extends AbstractSet {
    public final Map map;
    /** The alternating key/value array (kind 0) or the key collection (kind 1). */
    public final Object source;
    public final byte kind;

    public MapSetView(Map map, Object source, byte kind) {
        this.map = map;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind != 0) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return value != null && Objects.equals(value, entry.getValue());
    }

    @Override
    public Iterator iterator() {
        if (kind != 0) {
            return ((Collection) source).iterator();
        }
        Object[] alternating = (Object[]) source;
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return 2 * index < alternating.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int at = 2 * index++;
                return new AbstractMap.SimpleImmutableEntry(alternating[at], alternating[at + 1]);
            }
        };
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
