/*
 * The theme's shapes local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ShapeLocal {
    @JvmField val localShapes = ThemeLocals.SHAPES
}
