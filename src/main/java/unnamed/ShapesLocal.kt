/*
 * The theme's shapes local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ShapesLocal {
    @JvmField val local = ThemeLocals.SHAPES
}
