/*
 * How a ViewportNode animates a bring-into-view scroll (ExchangeTaskCoroutine variant 6).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface ScrollSpec {
    val scrollAnimationSpec: AnimationSpec<Float>
}
