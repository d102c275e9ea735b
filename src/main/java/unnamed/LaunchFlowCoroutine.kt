/*
 * Runs a probe beside an awaited result and then settles the owner's press state. If the probe has
 * finished, the press it recorded is ended. If it is still running, it is cancelled and a whole
 * press/release pair is emitted when the result is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchFlowCoroutine(private val source: i32, private val startTime: Long, private val sink: FlowSink, private val owner: FocusableNode) {

    // If the delayed press is still pending it is cancelled and a press/release pair is sent on success;
    // otherwise the press already sent is ended with a release or a cancel.
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            startProbe(owner, startTime, sink)
        }

        val inLoop = source.awaitResult()

        // An inactive job means the probe is done, so any press it stored on the owner has already
        // been emitted and only needs closing.
        if (!job.isActive) {
            val interaction = owner.pressInteraction
            if (interaction != null) {
                sink.emit(if (inLoop) ReleaseInteraction(interaction) else CancelInteraction(interaction))
                owner.pressInteraction = null
            } else owner.pressInteraction = null

            return
        }

        job.cancel()
        // Join waits for the cancellation to complete, so the probe cannot emit after the pair
        // below.
        job.join()

        if (inLoop) {
            val pressInteraction = PressInteraction(startTime)
            sink.emit(pressInteraction)
            sink.emit(ReleaseInteraction(pressInteraction))
        }

        owner.pressInteraction = null
    }
}
