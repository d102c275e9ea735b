/*
 * The default fill type of an icon path (non-zero winding, 0) under the name PathDefaults.
 */
package unnamed

object PathDefaults {
    @JvmField val fillType: Int = 0

    /** fillType under the name the about card's icons read it by. */
    @JvmField val FILL_TYPE: Int = fillType
}
