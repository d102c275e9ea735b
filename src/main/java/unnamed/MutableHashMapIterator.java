/*
 * The MapBuilder iterator (EntryIterator) under the name the values view gives it: mode 2 gives
 * the values.
 */
package unnamed;

public final class MutableHashMapIterator extends EntryIterator {
    public MutableHashMapIterator(MutableHashMap map, byte mode) {
        super(map, mode);
    }
}
