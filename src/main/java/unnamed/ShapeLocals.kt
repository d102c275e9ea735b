/*
 * The theme's shapes local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ShapeLocals {
    @JvmField val LOCAL = ThemeLocals.SHAPES
    @JvmField val LOCAL_SHAPES = ThemeLocals.SHAPES
    @JvmField val SHAPES = ThemeLocals.SHAPES
    @JvmField val shapes = ThemeLocals.SHAPES
}
