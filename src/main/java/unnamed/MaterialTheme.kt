/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object MaterialTheme {
    @JvmField val LOCAL_TYPOGRAPHY = ThemeLocals.TYPOGRAPHY
    @JvmField val LocalTypography = ThemeLocals.TYPOGRAPHY
    @JvmField val a = ThemeLocals.TYPOGRAPHY
    @JvmField val localTypography = ThemeLocals.TYPOGRAPHY
    @JvmField val typography = ThemeLocals.TYPOGRAPHY
    @JvmField val typographyKey = ThemeLocals.TYPOGRAPHY
}
