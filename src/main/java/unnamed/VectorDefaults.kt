/*
 * The default fill type of an icon path (non-zero winding, 0) under the names the icon builders
 * read it by.
 */
package unnamed

object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
    @JvmField val fillType: Int = 0
    @JvmField val a: Int = 0
}
