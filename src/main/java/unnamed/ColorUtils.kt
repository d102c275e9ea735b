/*
 * Packed colour helpers under the name ColorUtils (see Colors): the icons' default fill, alpha
 * replacement and comparison.
 */
package unnamed

object ColorUtils {
    @JvmField val DEFAULT_COLOR: Long = Colors.black

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = a == b
}
