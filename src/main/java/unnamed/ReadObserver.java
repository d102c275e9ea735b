/*
 * Runs a block with its state reads observed for a node (Compose's ObserverModifierNode
 * observeReads): when a state read changes, the node's onObservedReadsChanged runs.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

public final class ReadObserver {
    private ReadObserver() {
    }

    @SuppressWarnings("unchecked")
    public static void observeReads(FocusPinningNode node, Lambda0 block) {
        ObserverModifierNodeKt.observeReads(node, (Function0) block);
    }
}
