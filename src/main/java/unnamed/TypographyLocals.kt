/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object TypographyLocals {
    @JvmField val LOCAL = ThemeLocals.TYPOGRAPHY
    @JvmField val LOCAL_TYPOGRAPHY = ThemeLocals.TYPOGRAPHY
    @JvmField val TYPOGRAPHY = ThemeLocals.TYPOGRAPHY
    @JvmField val a = ThemeLocals.TYPOGRAPHY
    @JvmField val local = ThemeLocals.TYPOGRAPHY
    @JvmField val localTypography = ThemeLocals.TYPOGRAPHY
    @JvmField val typography = ThemeLocals.TYPOGRAPHY
}
