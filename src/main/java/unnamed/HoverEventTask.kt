/*
 * The clickable node's hover steps, launched on its coroutine scope for pointer enter and exit
 * events: kind 0 starts a hover (a HoverInteraction.Enter, sent once until it ends), kind 1 ends
 * the running hover with its Exit. The interaction goes to the node's interaction source, if it
 * has one; the node remembers the running hover either way.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HoverEventTask(
    private val node: FocusableNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source: MutableInteractionSource? = node.interactionSource
        if (kind.toInt() == 0) {
            if (node.hoverInteraction == null) {
                val enter = HoverInteraction.Enter()
                source?.emit(enter)
                node.hoverInteraction = enter
            }
        } else {
            val enter = node.hoverInteraction ?: return
            source?.emit(HoverInteraction.Exit(enter))
            node.hoverInteraction = null
        }
    }
}
