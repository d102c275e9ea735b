/*
 * Runs a decay animation built from target using the handler's decay spec, and returns the part of
 * target left over. AnimationCallback gets the remaining and delta refs so it can write per-frame
 * results back into remaining.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class FloatAnimator(
    private val target: Float,
    private val animatable: FlingHandler,
    private val listener: AnimationListener,
) {

    suspend fun run(): Float {
        // NaN тоже не проходит сравнение и возвращается как есть
        if (!(Math.abs(target) > 1f)) {
            return target
        }
        val remaining = Ref.FloatRef()
        remaining.element = target
        val delta = Ref.FloatRef()
        val animator = AnimatableFactory.create(28, target)
        try {
            val springSettings = animatable.decaySpec
            val currentValue = animator.valueState.value
            val currentVelocity = animator.velocityVector
            AnimationRunner.run(
                animator,
                DecayTarget(springSettings, VectorConverters.floatConverter, currentValue, currentVelocity),
                Long.MIN_VALUE,
                AnimationCallback(delta, listener, remaining, animatable),
            )
        } catch (e: CancellationException) {
            // On cancellation, the result becomes the animator's current velocity converted to
            // Float, not the last remaining value.
            remaining.element = (animator.typeConverter.convertFromVector(animator.velocityVector) as Number).toFloat()
        }
        return remaining.element
    }
}
