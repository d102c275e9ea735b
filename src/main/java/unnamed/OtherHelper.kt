/*
 * The when-mapping of a message's shown duration: pick gives the branch for the duration's enum
 * position (0 short, 1 long, 2 until dismissed).
 */
package unnamed

object OtherHelper {
    @JvmStatic
    fun pick(ordinal: Int): Int = ordinal
}
