/*
 * The screen density (Compose Density) as the screens read it from CompositionLocals.density:
 * pixels per dp and the user's font scale (also under the shrunk density's names c and n, and as
 * the text-fitting counters' GraphicsLayerScope).
 */
package unnamed

class Density(
    /** The Compose density of the composition. */
    @JvmField val real: androidx.compose.ui.unit.Density,
) : GraphicsLayerScope {
    fun density(): Float = real.density

    fun fontScale(): Float = real.fontScale

    override fun c(): Float = real.density

    override fun n(): Float = real.fontScale
}
