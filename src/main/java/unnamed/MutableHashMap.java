/*
 * Kotlin's MapBuilder as its values view reads it (MapArrays): indexOf finds a value's index (-1
 * when absent).
 */
package unnamed;

public class MutableHashMap extends MapArrays {
    public final boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public final int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
