/*
 * One helper passes a target value and callback to the holder's animation; the other builds a
 * FrameTick on every pass while the scope stays active.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Animate the holder's value to [amount].
 */
suspend fun BatchPollCoroutine(holder: AnimationHolder, amount: Float, callback: AnimationSpec<Float>) {
    (holder.animation as lb).a(amount, callback, 12)
}

/**
 * Run a frame step for the target on every frame while the scope is active.
 */
suspend fun BatchPollCoroutine(scope: CoroutineScope, target: FrameTarget) {
    // Read once before the loop, so every FrameTick gets the same scale.
    val durationScale = pk4.e(scope.m())
    while (xp4.d(scope)) {
        val onFrame = FrameTick(target, durationScale)
        jy3.a(coroutineContext).F(onFrame)
    }
}
