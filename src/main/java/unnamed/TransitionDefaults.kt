/*
 * The default animation specs of Compose's enter and exit transitions: defaultSpec fades (a spring
 * of medium-low stiffness, DefaultAlphaAndScaleSpring), d slides (DefaultOffsetAnimationSpec) and
 * c resizes (DefaultSizeAnimationSpec), both springs of medium-low stiffness to a one-pixel
 * threshold. FiniteSpec holds one such spec.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class FiniteSpec(@JvmField val spec: FiniteAnimationSpec<*>)

object TransitionDefaults {
    @JvmField val defaultSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
    @JvmField val d = FiniteSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
    @JvmField val c = FiniteSpec(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))
}
