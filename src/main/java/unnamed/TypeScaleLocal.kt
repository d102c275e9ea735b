/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object TypeScaleLocal {
    @JvmField val LOCAL = ThemeLocals.TYPOGRAPHY
}
