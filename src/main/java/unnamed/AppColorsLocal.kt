/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object AppColorsLocal {
    @JvmField val LOCAL = ThemeLocals.COLORS
    @JvmField val local = ThemeLocals.COLORS
}
