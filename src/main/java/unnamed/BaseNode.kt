/*
 * The base of the code's modifier nodes: the real Modifier.Node, with canAttach the code's name
 * for whether the node is invalidated automatically when its modifier element is updated.
 */
package unnamed

import androidx.compose.ui.Modifier

abstract class BaseNode : Modifier.Node() {
    /** Whether an update of the node's element invalidates the node (Modifier.Node.shouldAutoInvalidate). */
    open fun canAttach(): Boolean = true

    override val shouldAutoInvalidate: Boolean
        get() = canAttach()
}
