/*
 * The default fill type of an icon path (non-zero winding, 0) under the name PathDefaults.
 */
package unnamed

object PathDefaults {
    @JvmField val fillType: Int = 0
}
