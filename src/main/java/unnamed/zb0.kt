/*
 * Animatable's factory for floats under its shrunk name: a makes a real Compose Animatable that
 * starts at the given value (default visibility threshold).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object zb0 {
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
