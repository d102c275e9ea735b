/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by, and a
 * colour of the theme by its material3 colour token number (fromToken).
 */
package unnamed

object ThemeColors {
    @JvmField val localScheme = ThemeLocals.COLORS

    @JvmStatic
    fun fromToken(theme: ButtonState, token: Int): Long = ColorTokenLookup.fromToken(theme.scheme, token)
}
