package unnamed

import kotlin.jvm.internal.Ref

/**
 * Animates a float from 0 to target with spec, passing each frame through an AnimationBlock built
 * from holder and transform.
 */
class DelayedFrameWorker(
    private val target: Float,
    private val spec: ResultCallback3,
    private val holder: Ref.FloatRef
) {

    suspend operator fun invoke(transform: FloatTransform2) {
        val emptyAnimationSpec = AnimationBlock(holder, transform, 17)
        animateFloatValue(
            0.0f, target, spec, emptyAnimationSpec
        )
    }
}
