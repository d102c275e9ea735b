/*
 * A quantity counted for one task line.
 */
package unnamed

data class LineQuantity(
    @JvmField val lineId: String,
    @JvmField val quantity: Int
)
