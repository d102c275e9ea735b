/*
 * Shared empty callbacks under their shrunk name: m0 does nothing with an animation scope, j0
 * nothing with any value (the recomposer runner hands it on when it advances the global snapshot);
 * e0 sets a node's semantics to a group of selectable choices.
 */
package unnamed

import androidx.compose.ui.semantics.selectableGroup

object xf2 {
    @JvmField val m0: (lc) -> Unit = {}
    @JvmField val j0: (Any?) -> Unit = {}

    /** Marks a node as a group of selectable choices (the radio list of a choice dialog). */
    @JvmField val e0: (DescriptorSet) -> Unit = { it.receiver.selectableGroup() }
}
