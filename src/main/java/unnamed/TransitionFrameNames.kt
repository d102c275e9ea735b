/*
 * The frame loop of a running transition (Transition.animateTo's effect): the transition it drives
 * (FrameTarget), the frame callback (FrameTick: unless the transition is seeking, it advances it to
 * the frame time at the context's duration scale) and that scale (pk4.e: the motion duration
 * scale the coroutine context holds, 1 when none).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** The transition a frame loop drives. */
typealias FrameTarget = TransitionController

/** One frame of a transition's loop. */
class FrameTick(private val target: FrameTarget, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (!target.isSeeking()) target.onFrame(frameTimeNanos, durationScale)
    }
}

object pk4 {
    /** The animation duration scale of context. */
    @JvmStatic
    fun e(context: CoroutineContext): Float = getAnimatorDurationScale(context)
}
