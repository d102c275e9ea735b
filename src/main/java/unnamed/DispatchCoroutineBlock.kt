/*
 * The coroutine block a list action launches to bring an item of a lazy list into view: kind 0
 * jumps to the item, any other kind (1 from ActionTask) scrolls to it with animation. The
 * continuation slot of the compiled block is unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    @JvmField val listState: DelayProvider,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) listState.state.scrollToItem(index) else listState.state.animateScrollToItem(index)
    }
}
