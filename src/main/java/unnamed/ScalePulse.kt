/*
 * Runs one of four panel animations, chosen by index: 0, 1 and 2 drive xOffset, yOffset and zoom
 * to 1 with different durations and easings, and any other index returns xOffset to 0.
 */
package unnamed

internal class ScalePulse(private val owner: PanelState) {
    suspend fun run(index: Int) {
        when (index) {
            0 -> owner.xOffset.animateTo(
                targetValue = 1f,
                animationSpec = MotionSpecs.tweenSpec(75, Easings.fastSpec),
            )

            1 -> owner.yOffset.animateTo(
                targetValue = 1f,
                animationSpec = MotionSpecs.tweenSpec(225, Easings.entranceEasing),
            )

            2 -> owner.zoom.animateTo(
                targetValue = 1f,
                animationSpec = MotionSpecs.tweenSpec(225, Easings.fastSpec),
            )

            else -> owner.xOffset.animateTo(
                targetValue = 0f,
                animationSpec = MotionSpecs.tweenSpec(150, Easings.fastSpec),
            )
        }
    }
}
