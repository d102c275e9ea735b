/*
 * A seekable transition's animation to a new target (the body of Compose's
 * SeekableTransitionState.animateTo, SyncCoroutine6's animateFlow) under the names the code gives its
 * parts: the transition state (SeekableTransition), the transition it drives (SeekTarget), the
 * animation of the rest of the way (PendingAnimation: Compose's SeekingAnimationState, here the
 * project's AnimationProgressState under the names the loop reads), its velocity (VelocityVector), a
 * spec's velocity at a play time (velocityAt) and the frame clock of a coroutine context.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** The velocity of a fraction's animation (one float). */
typealias VelocityVector = AnimationVector1D

/** The animation of the remaining way to the target. */
typealias PendingAnimation = AnimationProgressState

/** The animation's spec (null once it plays at the transition's own speed). */
var AnimationProgressState.spec: AnimationSpec<*>?
    get() = animationSpec
    set(value) {
        animationSpec = value
    }

/** How far the animation has played, in nanoseconds. */
var AnimationProgressState.startNanos: Long
    get() = progressNanos
    set(value) {
        progressNanos = value
    }

/** The fraction the animation starts from, as a vector. */
val AnimationProgressState.startVector: AnimationVector1D get() = start

/** The fraction the animation starts from. */
var AnimationProgressState.startFraction: Float
    get() = value
    set(value) {
        this.value = value
    }

/** The time left for the part of the animation not yet played, in nanoseconds. */
var AnimationProgressState.remainingNanos: Long
    get() = animationSpecDuration
    set(value) {
        animationSpecDuration = value
    }

/** The spec's velocity after the play time, from start towards target with the initial velocity. */
@Suppress("UNCHECKED_CAST")
fun AnimationSpec<*>.velocityAt(
    playTimeNanos: Long,
    start: AnimationVector1D,
    target: AnimationVector1D,
    initialVelocity: AnimationVector1D,
): AnimationVector1D =
    (this as AnimationSpec<Float>).vectorize(Float.VectorConverter)
        .getVelocityFromNanos(playTimeNanos, start, target, initialVelocity)

/** The frame clock of a coroutine context. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

/** Waits for the next frame and runs the callback with its time (withFrameNanos). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The transition a seekable state drives: its target and the play time it is shown at. */
interface SeekTarget {
    fun updateTarget(targetState: Any?)

    fun seekTo(playTimeNanos: Long)
}

/** A seekable transition's state as its animation loop reads and moves it. */
interface SeekableTransition {
    /** The state the transition is at or moving to. */
    val currentState: MutableState<Any?>

    /** The state the transition is shown in. */
    val shownState: State<Any?>

    /** The state the transition last settled in (read under mutex). */
    val settledState: Any?

    val mutex: Mutex

    /** The fraction of the way from the shown state to the target. */
    val fraction: Fraction

    /** The animation of the rest of the way, or null. */
    var pending: PendingAnimation?

    /** The whole transition's duration. */
    val totalDurationNanos: Long

    /** The time of the last frame seen; Long.MIN_VALUE before the first. */
    val lastFrameNanos: Long

    /** Called with the time of the first frame. */
    val frameCallback: (Long) -> Unit

    suspend fun cancelAnimation()

    fun setFraction(fraction: Float)

    fun applyState(state: Any?)

    /** Moves the running animation one frame on. */
    suspend fun stepFrame()

    fun prepareAnimation()

    /** Plays the pending animation to its end. */
    suspend fun runAnimation()

    fun finishAnimation()

    /** A fraction: current its value. */
    interface Fraction {
        val current: Float
    }

    companion object {
        /** The velocity an animation starts with when none is known. */
        @JvmField
        val defaultVelocity = AnimationVector1D(0f)

        /** The fraction of the target (the whole way). */
        @JvmField
        val targetVector = AnimationVector1D(1f)
    }
}
