/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object ColorLocal {
    @JvmField val localColors = ThemeLocals.COLORS
}
