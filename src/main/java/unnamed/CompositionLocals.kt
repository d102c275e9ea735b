/*
 * Platform composition locals the screens consume under the name CompositionLocals: density is
 * computed from the real LocalDensity into the code's Density (font scale, pixels per dp), the
 * focus manager is AppLocals.focusManager.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object CompositionLocals {
    @JvmField
    val density: ProvidableCompositionLocal<Density> =
        compositionLocalWithComputedDefaultOf { Density(LocalDensity.currentValue) }

    @JvmField val focusManager = AppLocals.focusManager
}
