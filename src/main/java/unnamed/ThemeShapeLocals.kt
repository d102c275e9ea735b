/*
 * The theme's shapes local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ThemeShapeLocals {
    @JvmField val SHAPES = ThemeLocals.SHAPES
}
