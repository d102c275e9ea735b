/*
 * The per-frame blocks of the bundled animations under the merged name the code gives them (one
 * class, a kind per block). Kind 17 is animateScrollBy's frame: it scrolls by the distance the
 * animated value moved since the last frame and adds what the scroll consumed to the running total
 * in the holder, so the next frame scrolls only the rest.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationBlock(
    private val consumed: Ref.FloatRef,
    private val scroll: FloatTransform2,
    private val kind: Int,
) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            17 -> consumed.element += scroll.transform(value - consumed.element)
            else -> throw IllegalStateException("AnimationBlock kind $kind")
        }
    }
}
