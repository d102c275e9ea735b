/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object r00 {
    @JvmField val a = ThemeLocals.COLORS
}
