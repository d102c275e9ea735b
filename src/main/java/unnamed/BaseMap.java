/*
 * Kotlin's MapBuilder as its entry and key views read it (MapArrays): indexOf finds a key's index
 * (-1 when absent).
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public class BaseMap<K, V> extends MapArrays {
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            int index = indexOf(e.getKey());
            if (index < 0 || !ObjectUtils.equals(values[index], e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
