/*
 * The theme's shapes local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object LocalShapes {
    @JvmField val key = ThemeLocals.SHAPES
}
