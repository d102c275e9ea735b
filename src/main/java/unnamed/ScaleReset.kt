/*
 * Animates the owner's animation value to 0 with a spring built from 1 and 0.5f, suspending until
 * it finishes.
 */
package unnamed

class ScaleReset(
    private val owner: AnimationOwner,
) {

    suspend fun run() {
        val animation = owner.animation
        val spec = SpringFactory.create(1, 0.5f)
        AnimationRunner.animateFloatValue(
            animation = animation,
            targetValue = 0f,
            animationSpec = spec,
        )
    }
}
