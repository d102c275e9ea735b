/*
 * The default fling's pieces under the names the bundled fling body (FloatAnimator) gives them, on
 * Compose's real animation: the fling behaviour (FlingHandler: its decay spec and how many frames
 * its last fling ran), the scroll it drives (AnimationListener = ScrollScope), the decay animation
 * (DecayTarget), the float converter, the state's value as a state (valueState), the run of an
 * animation on a state frame by frame (AnimationRunner.run, animation-core's own animate), and the
 * per-frame step (AnimationCallback).
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** The scroll a fling drives. */
typealias AnimationListener = ScrollScope

/** A decay animation from a value and velocity. */
typealias DecayTarget<T, V> = DecayAnimation<T, V>

/** The default fling: decays the fling velocity with decaySpec. */
class FlingHandler(@JvmField val decaySpec: DecayAnimationSpec<Float>) {
    /** How many frames the last fling ran. */
    @JvmField var lastAnimationCycleCount: Int = 0
}

/** The converters of animated types. */
object VectorConverters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = in3.a
}

/** The state's current value, read as a state. */
val <T, V : AnimationVector> AnimationState<T, V>.valueState: State<T> get() = this

object AnimationRunner {
    /**
     * Runs animation on state frame by frame, calling block after each frame; a startTimeNanos of
     * Long.MIN_VALUE takes the first frame's time as the start.
     */
    suspend fun <T, V : AnimationVector> run(
        state: AnimationState<T, V>,
        animation: Animation<T, V>,
        startTimeNanos: Long,
        block: (AnimationScope<T, V>) -> Unit,
    ) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            AnimationFrames.animate(state, animation, startTimeNanos, block, it)
        }
    }

    /**
     * Animates a float state to targetValue with animationSpec, going on from the state's last
     * frame (animation-core's AnimationState.animateTo with sequentialAnimation).
     */
    suspend fun animateFloatValue(
        animation: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
    ) {
        animation.animateTo(targetValue, animationSpec, sequentialAnimation = true)
    }
}

/**
 * One frame of a fling: scrolls by the distance the decay moved since the last frame, keeps the
 * velocity left, and stops the fling when the scroll did not take (almost) all of that distance.
 */
class AnimationCallback(
    private val lastValue: Ref.FloatRef,
    private val scroll: ScrollScope,
    private val velocityLeft: Ref.FloatRef,
    private val fling: FlingHandler,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.element
        val consumed = scroll.scrollBy(delta)
        lastValue.element = scope.value
        velocityLeft.element = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
        fling.lastAnimationCycleCount++
    }
}
