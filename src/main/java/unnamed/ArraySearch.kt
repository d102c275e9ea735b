/*
 * Binary search over the first size entries of a sorted array, as the sparse maps use it: the index
 * of the key when found, otherwise the bitwise inverse of the index it would be inserted at.
 */
package unnamed

object ArraySearch {
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
