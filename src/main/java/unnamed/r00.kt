/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object r00 {
    @JvmField val a = ThemeLocals.COLORS

    /** The packed colour of a material3 colour token of the theme (ThemeColors.fromToken). */
    @JvmStatic
    fun d(token: Int, composer: Composer): Long = ThemeColors.fromToken(composer.k<ButtonState>(a), token)
}
