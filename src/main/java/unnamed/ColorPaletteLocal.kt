/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ColorPaletteLocal {
    @JvmField val LOCAL = ThemeLocals.COLORS
}
