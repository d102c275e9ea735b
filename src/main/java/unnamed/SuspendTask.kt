/*
 * Two suspend blocks of ExchangeTaskCoroutine picked by kind: 0 runs a pointer-input gesture
 * detector (scope, event callback, detector state and settings) inside the block's coroutine
 * scope; 1 is a bring-into-view scroll (remaining distance, node, scroll spec and the scroll's
 * job), run as the scroll block of the node's scroller.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.math.abs

class SuspendTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (ScrollScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        (third as InputState).detect(scope, first as PointerInputScope, fourth as InputConfig, second as (Any?) -> Unit)
        return Unit
    }

    override suspend fun invoke(scroll: ScrollScope) {
        val target = first as AnimationTarget
        val node = second as ViewportNode
        val spec = third as ScrollSpec
        val job = fourth as Job
        target.value = node.scrollDelta(spec)
        target.animateToZero(spec.scrollAnimationSpec) { delta ->
            // A step the container could not scroll ends the animation: the content is at its edge.
            val consumed = scroll.scrollBy(delta)
            if (abs(consumed) < abs(delta)) {
                job.cancel("Scroll animation cancelled because scroll was not consumed")
            }
        }
    }
}
