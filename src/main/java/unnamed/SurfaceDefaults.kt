/*
 * Ripple defaults: the composition local holding the ripple Theme (the default theme when none is
 * provided), the light-theme ripple alphas for dark (ElevatedColor) and light (FlatColor) content,
 * and the nearest ViewGroup a ripple draws its platform ripples in.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object SurfaceDefaults {
    @JvmField
    val LocalSurfaceDefaults: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme(1) }

    /** Alphas over light content (luminance above 0.5): material's high-contrast light-theme alphas. */
    @JvmField
    val ElevatedColor = ElevationColor(0.24f, 0.24f, 0.16f, 0.08f)

    /** Alphas over dark content: material's low-contrast light-theme alphas. */
    @JvmField
    val FlatColor = ElevationColor(0.12f, 0.12f, 0.08f, 0.04f)

    /** The view itself when it is a ViewGroup, otherwise its nearest ViewGroup parent. */
    @JvmStatic
    fun findRootGroup(view: View): ViewGroup {
        var current: View = view
        while (current !is ViewGroup) {
            val parent = current.parent
            check(parent is View) { "Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?" }
            current = parent
        }
        return current
    }
}
