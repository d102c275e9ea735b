/*
 * Setting one component of an animation vector in place, as the seek loop does with the pending
 * animation's start vector (SyncCoroutine6.animateFlow). The animation library keeps that setter to
 * itself, so it is reached here through the library's own member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D

/** Sets the component at the index (0 for a one-float vector) to the value. */
fun AnimationVector1D.set(index: Int, value: Float) {
    (this as AnimationVector).set(index, value)
}
