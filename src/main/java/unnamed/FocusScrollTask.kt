/*
 * What a focusable node launches when it gains focus (Compose's bring-into-view on focus): asks
 * the host view to show the node's bounds on screen (the platform's requestRectangleOnScreen, as
 * Compose's default bring-into-view parent does on Android).
 */
package unnamed

import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class FocusScrollTask(private val node: FocusableDelegate, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bounds = node.requireLayoutCoordinates().boundsInRoot()
        val rect = android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        node.currentValueOf(LocalView).requestRectangleOnScreen(rect, false)
    }
}
