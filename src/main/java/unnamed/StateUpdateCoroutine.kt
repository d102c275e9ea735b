/*
 * Runs an animation whose starting velocity comes from value and whose target comes from
 * updateScope. Each frame is applied to a separate end state. It returns that end state with an
 * end reason, and calls endAnimation on both normal completion and cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun Animatable.runStateUpdate(
    value: Any,
    updateScope: UpdateScope<Any>,
    startTime: Long,
): ScatterStatusEntry {
    try {
        internalState.velocityVector = typeConverter.convertToVector(value) as AnimationVector
        targetValue = updateScope.targetValue
        isRunning = true
        val current = internalState
        val endState = AnimationState(
            current.typeConverter, current.value, CollectionCopy.copyOf(current.velocityVector), current.lastFrameTimeNanos, Long.MIN_VALUE, current.isRunning
        )
        var clampingNeeded = false
        runAnimation(endState, updateScope, startTime) {
            if (applyFrame(endState)) clampingNeeded = true
        }
        // The reason is 1 if applyFrame returned true for any frame, otherwise 2.
        val endReason = if (!clampingNeeded) 2 else 1
        this.endAnimation()
        return ScatterStatusEntry(
            endReason,
            endState
        )
    } catch (e: CancellationException) {
        // Ends the animation on cancellation too, then rethrows so that cancellation propagates.
        this.endAnimation()
        throw e
    }
}
