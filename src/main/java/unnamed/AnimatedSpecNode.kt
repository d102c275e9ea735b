/*
 * The switch thumb's animation state as AnimateFloatContinuation drives it (material3's thumb node
 * under its shrunk name): the thumb's offset and size animatables, created once the thumb is
 * first placed and null before, and whether the thumb is pressed, which makes both follow the
 * snapping spec instead of the tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedSpecNode {
    /** The thumb's offset animatable; null until the thumb is first placed. */
    var primaryAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** The thumb's size animatable; null until the thumb is first placed. */
    var secondaryAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** The thumb is pressed: its changes snap (a.b) rather than tween (a.c). */
    var useFirstSpec: Boolean = false
}
