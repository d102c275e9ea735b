/*
 * The clickable node's key-press steps, launched on its coroutine scope: kind 0 sends the press
 * an activation key started, kind 1 the release of that press when the key comes up. Both go to
 * the node's interaction source, if it still has one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProbeRunner(
    private val node: FocusableNode,
    private val press: PressInteraction.Press,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source: MutableInteractionSource = node.interactionSource ?: return
        source.emit(if (kind.toInt() == 0) press else PressInteraction.Release(press))
    }
}
