/*
 * Every operation works on the backing BaseMap directly, so changes made through the view show in
 * the map, and changes to the map show in the view. The modes differ in membership and removal:
 * entry mode matches key and value together, while the key mode matches by key alone. Both modes
 * reject additions, and mutating calls first go through map.ensureMutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A set view of the entries (mode 0) or the keys (other modes) of a {@link BaseMap}.
 */
public final class MapEntrySetView<K, V> extends AbstractSetBase<Map.Entry<K, V>> {

  /**
   * 0 selects entry mode; any other value selects key mode.
   */
  public final byte mode;
  public final BaseMap<K, V> map;

  public MapEntrySetView(BaseMap<K, V> map, byte mode) {
    super(0);
    this.mode = mode;
    this.map = map;
  }

  /**
   * Both modes report the map's entry count.
   */
  @Override
  public final int getSize() {
    switch (mode) {
      case 0: {
        return map.size;

      }
      default: {
        return map.size;

      }
    }
  }

  @Override
  public final void clear() {
    switch (mode) {
      case 0: {
        map.clear();

        break;
      }
      default: {
        map.clear();

        break;
      }
    }
  }

  @Override
  public final boolean contains(Object o) {
    switch (mode) {
      case 0: {
        // An entry counts as present only if its key is in the map and the value stored there
        // equals its value; for example, with a→1, (a,1) gives true, while (a,2) and (b,1) give
        // false.
        if (o instanceof Map.Entry) {
          Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
          int index = map.indexOf(e.getKey());
          if (index >= 0) {
            Object[] values = map.values;
            // values.getClass() throws if the map's values array is null before it is indexed.
            values.getClass();
            Object v2 = values[index];
            Object v1 = e.getValue();
            return ObjectUtils.equals(v2, v1);
          } else {
            return false;
          }
        } else {
          return false;
        }
      }
      default: {
        return map.containsKey(o);

      }

    }
  }

  @Override
  public final Iterator<Map.Entry<K, V>> iterator() {
    switch (mode) {
      case 0: {
        // The byte given to EntryIterator follows the mode: 0 yields entries, 1 is the key mode.
        return new EntryIterator<>(map, (byte) 0);

      }
      default: {
        return new EntryIterator<>(map, (byte) 1);

      }
    }
  }

  @Override
  public final boolean add(Map.Entry<K, V> kvEntry) {
    switch (mode) {
      case 0: {
        // Entry mode checks the argument for null first, so a null entry raises a
        // NullPointerException instead of UnsupportedOperationException.
        kvEntry.getClass();
        throw new UnsupportedOperationException();

      }
      default: {
        throw new UnsupportedOperationException();

      }
    }
  }

  @Override
  public final boolean addAll(Collection<? extends Map.Entry<K, V>> c) {
    // addAll checks its argument for null before rejecting it in either mode.
    c.getClass();
    switch (mode) {
      case 0: {
        throw new UnsupportedOperationException();

      }
      default: {
        throw new UnsupportedOperationException();

      }
    }
  }

  @Override
  public final boolean remove(Object o) {
    switch (mode) {
      case 0: {
        if (o instanceof Map.Entry) {
          Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
          // ensureMutable runs before the lookup, so its check applies even when nothing would be
          // removed.
          map.ensureMutable();
          int index = map.indexOf(e.getKey());
          if (index >= 0) {
            Object[] values = map.values;
            values.getClass();
            Object v2 = values[index];
            Object v1 = e.getValue();
            // Removal needs a value match as well; for example, removing (a,2) from a→1 returns
            // false and leaves the map unchanged.
            if (ObjectUtils.equals(v2, v1)) {
              map.removeAt(index);
              return true;
            }
          }
        }
        return false;
      }
      default: {
        // Key mode removes the entry for that key, whatever its value.
        map.ensureMutable();
        int index = map.indexOf(o);
        if (index < 0) {
          return false;
        } else {
          map.removeAt(index);
          return true;
        }
      }
    }
  }

  @Override
  public final boolean removeAll(Collection<?> c) {
    c.getClass();
    switch (mode) {
      case 0: {
        map.ensureMutable();
        return super.removeAll(c);

      }
      default: {
        map.ensureMutable();
        return super.removeAll(c);

      }
    }
  }

  @Override
  public final boolean retainAll(Collection<?> c) {
    c.getClass();
    switch (mode) {
      case 0: {
        map.ensureMutable();
        return super.retainAll(c);

      }
      default: {
        map.ensureMutable();
        return super.retainAll(c);

      }
    }
  }

  @Override
  public boolean containsAll(Collection<?> c) {
    switch (mode) {
      case 0: {
        Collection<?> elements = c;
        elements.getClass();
        // Entry mode hands the whole collection to map.containsAllEntries, while key mode uses the
        // superclass check.
        return map.containsAllEntries(elements);

      }
      default: {
        return super.containsAll(c);

      }
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (mode) {
      case 0: {
        return map.isEmpty();

      }
      default: {
        return map.isEmpty();

      }
    }
  }
}
