/*
 * The screen density (Compose Density) as the screens read it from CompositionLocals.density:
 * pixels per dp and the user's font scale.
 */
package unnamed

class Density(
    /** The Compose density of the composition. */
    @JvmField val real: androidx.compose.ui.unit.Density,
) {
    fun density(): Float = real.density

    fun fontScale(): Float = real.fontScale
}
