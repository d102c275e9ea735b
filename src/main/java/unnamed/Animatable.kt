/*
 * material3's elevation animatable as the bundled animateElevation drives it: the real
 * Animatable of a float (the elevation in dp) under the names the compiled code calls. animate
 * runs animateTo with a tween spec (ShapeParams: duration, delay, easing; R8's animateTo$default,
 * mask 12 leaving initial velocity and block unset), runAnimation snaps to the target (snapTo);
 * both take the caller's continuation and return COROUTINE_SUSPENDED while they run.
 * FloatValue: a dp value boxed.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FloatValue(@JvmField val value: Float)

class Animatable(@JvmField val real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) {
    fun runAnimation(continuation: Continuation<Any?>, target: FloatValue): Any? =
        (suspend { real.snapTo(target.value) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun animate(animatable: Animatable, target: FloatValue, spec: ShapeParams, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend {
                animatable.real.animateTo(target.value, tween(spec.radius, spec.count, Easing { spec.shape.transform(it) }))
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
