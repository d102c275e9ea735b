/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object TypeScaleLocals {
    @JvmField val CURRENT = ThemeLocals.TYPOGRAPHY
}
