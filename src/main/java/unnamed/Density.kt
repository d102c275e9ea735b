/*
 * The screen density (Compose Density) as the screens read it from CompositionLocals.density:
 * pixels per dp and the user's font scale (also under the shrunk density's names c and n).
 */
package unnamed

class Density(
    /** The Compose density of the composition. */
    @JvmField val real: androidx.compose.ui.unit.Density,
) : he0 {
    fun density(): Float = real.density

    fun fontScale(): Float = real.fontScale

    override fun c(): Float = real.density

    override fun n(): Float = real.fontScale
}
