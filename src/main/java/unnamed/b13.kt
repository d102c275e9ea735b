/*
 * The first frame of an animation run that waits for its start time: it builds the run's scope at
 * that frame's time, advances it with updateAnimationState and publishes it in lateInitScope.
 */
package unnamed

class b13(
    @JvmField val lateInitScope: m92<lc>,
    @JvmField val initialValue: Any?,
    @JvmField val animation: ic,
    @JvmField val initialVelocity: oc,
    @JvmField val animationState: nc,
    @JvmField val durationScale: Float,
    @JvmField val block: (lc) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = lc(
            initialValue, animation.d(), initialVelocity, frameTimeNanos, animation.e(), frameTimeNanos,
            a13(animationState, 1),
        )
        updateAnimationState(scope, frameTimeNanos, durationScale, animation, animationState, block)
        lateInitScope.J = scope
    }
}
