/*
 * The theme's typography local (see ThemeLocals) under the names the screens read it by.
 */
package unnamed

object kl3 {
    @JvmField val a = ThemeLocals.TYPOGRAPHY
}
