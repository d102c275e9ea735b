/*
 * A map from long keys to objects kept as two parallel arrays sorted by key (androidx.collection's
 * LongSparseArray layout): lookups binary-search the first count keys, and a removed entry keeps its
 * slot with the value SparseMarkers.DELETED until a later put for a key reuses it.
 */
package unnamed

class LongSparseMap(initialCapacity: Int = 10) {
    /** Sorted keys; only the first count are in use. */
    var keys: LongArray = LongArray(maxOf(initialCapacity, 1))
    /** Values by slot; SparseMarkers.DELETED marks a removed entry. */
    var values: Array<Any?> = arrayOfNulls(maxOf(initialCapacity, 1))
    /** Slots in use, deleted ones included. */
    var count: Int = 0

    fun put(key: Long, value: Any?) {
        var index = ArraySearch.binarySearch(keys, count, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (index < count && values[index] === SparseMarkers.DELETED) {
            keys[index] = key
            values[index] = value
            return
        }
        if (count == keys.size) {
            val size = count * 2
            keys = keys.copyOf(size)
            values = values.copyOf(size)
        }
        if (index < count) {
            System.arraycopy(keys, index, keys, index + 1, count - index)
            System.arraycopy(values, index, values, index + 1, count - index)
        }
        keys[index] = key
        values[index] = value
        count++
    }

    fun remove(key: Long) {
        val index = ArraySearch.binarySearch(keys, count, key)
        if (index >= 0 && values[index] !== SparseMarkers.DELETED) {
            values[index] = SparseMarkers.DELETED
        }
    }
}
