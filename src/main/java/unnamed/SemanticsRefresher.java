/*
 * Makes a node's semantics be read again (Compose's invalidateSemantics): for a node in the real
 * semantics tree, hands on to the runtime.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class SemanticsRefresher {
    private SemanticsRefresher() {
    }

    public static void invalidate(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
