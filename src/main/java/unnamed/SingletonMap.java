/*
 * Read-only Map that always holds exactly one mapping, stored as key and value in a two-slot
 * array. The kind byte chooses which family of view and collection classes backs entrySet, keySet
 * and values; apart from that choice both kinds behave the same. Views are created on first use
 * and cached in transient fields. Lookups compare only against the single stored key, and every
 * mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonMap implements Map, Serializable {
    /**
     * Zero selects AlternateArrayCollection and MapSetView, and any other value selects
     * InterleavedArrayCollection and ArrayMapSetView.
     */
    public final byte kind;
    /**
     * Built lazily by the view methods and reused after that; transient, so they are left out of
     * serialization.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    /**
     * Slot 0 holds the key and slot 1 the value; get reads only these two slots.
     */
    public final Object[] entries;

    public SingletonMap(Object[] array, byte b) {
        this.kind = b;
        this.entries = array;
    }

    @Override // java.util.Map
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        ReadOnlyCollectionBase otherValues;
        switch (this.kind) {
            case 0:
                AlternateArrayCollection values = (AlternateArrayCollection) this.valuesCache;
                if (values == null) {
                    values = new AlternateArrayCollection(this.entries, 1);
                    this.valuesCache = values;
                }
                return values.contains(value);
            default:
                otherValues = (InterleavedArrayCollection) this.valuesCache;
                if (otherValues == null) {
                    otherValues = new InterleavedArrayCollection(this.entries, 1);
                    this.valuesCache = otherValues;
                }
                return otherValues.contains(value);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ArrayMapSetView otherEntries;
        switch (this.kind) {
            case 0:
                MapSetView entryView = (MapSetView) this.entrySetCache;
                if (entryView == null) {
                    entryView = new MapSetView(this, this.entries, (byte) 0);
                    this.entrySetCache = entryView;
                }
                return entryView;
            default:
                otherEntries = (ArrayMapSetView) this.entrySetCache;
                if (otherEntries == null) {
                    otherEntries = new ArrayMapSetView(this, this.entries, (byte) 0);
                    this.entrySetCache = otherEntries;
                }
                return otherEntries;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        boolean result;
        switch (this.kind) {
            case 0:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                result = entrySet().equals(((Map) other).entrySet());
                break;
            default:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                result = entrySet().equals(((Map) other).entrySet());
                break;
        }
        return result;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object found;
        switch (this.kind) {
            case 0:
                found = get(key);
                if (found == null) {
                    return defaultValue;
                }
                break;
            default:
                found = get(key);
                if (found == null) {
                    return defaultValue;
                }
                break;
        }
        return found;
    }

    @Override // java.util.Map
    public final int hashCode() {
        ArrayMapSetView otherEntries;
        int i = 0;
        switch (this.kind) {
            case 0:
                MapSetView entryView = (MapSetView) this.entrySetCache;
                if (entryView == null) {
                    entryView = new MapSetView(this, this.entries, (byte) 0);
                    this.entrySetCache = entryView;
                }
                return SetHashing.sumHashCodes(entryView);
            default:
                otherEntries = (ArrayMapSetView) this.entrySetCache;
                if (otherEntries == null) {
                    otherEntries = new ArrayMapSetView(this, this.entries, (byte) 0);
                    this.entrySetCache = otherEntries;
                }
                Iterator iterator = otherEntries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    i += element != null ? element.hashCode() : 0;
                }
                return i;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        switch (this.kind) {
        }
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ArrayMapSetView otherKeys;
        switch (this.kind) {
            case 0:
                MapSetView keyView = (MapSetView) this.keySetCache;
                if (keyView == null) {
                    keyView = new MapSetView(this, new AlternateArrayCollection(this.entries, 0), (byte) 1);
                    this.keySetCache = keyView;
                }
                return keyView;
            default:
                otherKeys = (ArrayMapSetView) this.keySetCache;
                if (otherKeys == null) {
                    otherKeys = new ArrayMapSetView(this, new InterleavedArrayCollection(this.entries, 0), (byte) 1);
                    this.keySetCache = otherKeys;
                }
                return otherKeys;
        }
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                builder.append('{');
                MapSetView entryView = (MapSetView) entrySet();
                Iterator iterator = entryView.iterator();
                boolean firstEntry = true;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!firstEntry) {
                        builder.append(", ");
                    }
                    firstEntry = false;
                    Map.Entry entry = (Map.Entry) element;
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                }
                builder.append('}');
                return builder.toString();
            default:
                StringBuilder otherBuilder = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                otherBuilder.append('{');
                ArrayMapSetView otherEntries = (ArrayMapSetView) entrySet();
                Iterator otherIterator = otherEntries.iterator();
                boolean firstOther = true;
                while (otherIterator.hasNext()) {
                    Object otherElement = otherIterator.next();
                    if (!firstOther) {
                        otherBuilder.append(", ");
                    }
                    firstOther = false;
                    Map.Entry otherEntry = (Map.Entry) otherElement;
                    otherBuilder.append(otherEntry.getKey());
                    otherBuilder.append('=');
                    otherBuilder.append(otherEntry.getValue());
                }
                otherBuilder.append('}');
                return otherBuilder.toString();
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        ReadOnlyCollectionBase otherValues;
        switch (this.kind) {
            case 0:
                AlternateArrayCollection values = (AlternateArrayCollection) this.valuesCache;
                if (values == null) {
                    values = new AlternateArrayCollection(this.entries, 1);
                    this.valuesCache = values;
                }
                return values;
            default:
                otherValues = (InterleavedArrayCollection) this.valuesCache;
                if (otherValues == null) {
                    otherValues = new InterleavedArrayCollection(this.entries, 1);
                    this.valuesCache = otherValues;
                }
                return otherValues;
        }
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object[] array = this.entries;
        switch (this.kind) {
            case 0:
                Object found = null;
                if (key != null) {
                    Object storedKey = array[0];
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(key)) {
                        found = array[1];
                        Objects.requireNonNull(found);
                    }
                }
                return found;
            default:
                Object otherFound = null;
                if (key != null) {
                    Object otherKey = array[0];
                    otherKey.getClass();
                    if (otherKey.equals(key)) {
                        otherFound = array[1];
                        otherFound.getClass();
                    }
                }
                return otherFound;
        }
    }
}
