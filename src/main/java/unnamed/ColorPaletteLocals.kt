/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ColorPaletteLocals {
    @JvmField val LOCAL_COLORS = ThemeLocals.COLORS
}
