/*
 * An animation from a start value to a target value under its shrunk name (Compose's
 * TargetBasedAnimation), for float values: the real TargetBasedAnimation over the given spec does
 * the work, and velocities come back as oc vectors.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter

class d33(
    animationSpec: AnimationSpec<Float>,
    @JvmField val typeConverter: Any?,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: oc,
) : ic {
    private val animation = TargetBasedAnimation(
        animationSpec, Float.VectorConverter, initialValue as Float, targetValue as Float, AnimationVector1D(initialVelocity.a(0)),
    )

    override fun a(): Boolean = animation.isInfinite
    override fun b(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
    override fun c(): Long = animation.durationNanos
    override fun d(): Any? = typeConverter
    override fun e(): Any? = animation.targetValue
    override fun f(playTimeNanos: Long): oc = oc(animation.getVelocityVectorFromNanos(playTimeNanos).value)
    override fun g(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}
