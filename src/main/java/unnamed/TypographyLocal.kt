/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object TypographyLocal {
    @JvmField val LOCAL = ThemeLocals.TYPOGRAPHY
    @JvmField val localTypography = ThemeLocals.TYPOGRAPHY
}
