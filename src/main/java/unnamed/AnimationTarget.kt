/*
 * The remaining scroll distance of a bring-into-view scroll (ExchangeTaskCoroutine variant 6),
 * animated to zero on Compose's Animatable; each frame hands the step it moved to beforeFrame.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class AnimationTarget {
    /** The distance still to scroll. */
    var value: Float = 0f

    suspend fun animateToZero(spec: AnimationSpec<Float>, beforeFrame: (Float) -> Unit) {
        val animatable = Animatable(value)
        var previous = value
        animatable.animateTo(0f, spec) {
            beforeFrame(previous - this.value)
            previous = this.value
            this@AnimationTarget.value = this.value
        }
    }
}
