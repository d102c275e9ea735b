/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ColorLocals {
    @JvmField val COLORS = ThemeLocals.COLORS
    @JvmField val LOCAL = ThemeLocals.COLORS
    @JvmField val LocalColors = ThemeLocals.COLORS
}
