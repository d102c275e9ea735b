/*
 * Makes the state of Logger4's kind 4 from a zero-filled int array: the array itself holds the
 * counters.
 */
package unnamed

object BitArrayFactory {
    @JvmStatic
    fun create(values: IntArray): IntArray = values
}
