/*
 * A later frame of an animation run: it advances the published scope to the frame's time.
 */
package unnamed

class c13(
    @JvmField val lateInitScope: m92<lc>,
    @JvmField val durationScale: Float,
    @JvmField val animation: ic,
    @JvmField val animationState: nc,
    @JvmField val block: (lc) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        updateAnimationState(lateInitScope.J!!, frameTimeNanos, durationScale, animation, animationState, block)
    }
}
