/*
 * Composition locals of the platform that the screens read and the runtime does not offer under
 * this shape: HAPTICS, the screen's haptic feedback (a ViewHaptics over the composition's view).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalView

object PlatformLocals {
    /** The haptic feedback of the composition's view. */
    @JvmField
    val HAPTICS: ProvidableCompositionLocal<Haptics> =
        compositionLocalWithComputedDefaultOf { ViewHaptics(LocalView.currentValue) }
}
