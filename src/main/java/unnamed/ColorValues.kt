/*
 * Packed colour constants and comparison under the name ColorValues (see Colors).
 */
package unnamed

object ColorValues {
    @JvmField val black: Long = Colors.black
    @JvmField val BLACK: Long = Colors.black
    @JvmField val DEFAULT: Long = Colors.black

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
