/*
 * Steps of the bundled node walks: pop takes the last pushed node (null when there is none or no
 * stack yet), addChildren pushes the first node of each layout directly below a node's layout,
 * last first, so the first layout child is taken first; findParent is the nearest ancestor with the
 * node's traverse key (Compose's findNearestAncestor).
 */
package unnamed;

import java.util.List;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static UiNode pop(NodeVector pending) {
        if (pending == null || !pending.isNotEmpty()) {
            return null;
        }
        return (UiNode) pending.removeAt(pending.size - 1);
    }

    public static <T extends ValueProvider2> T findParent(T node) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node);
    }

    public static void addChildren(NodeVector branches, UiNode node) {
        List<UiNode> children = node.layoutChildren;
        for (int i = children.size() - 1; i >= 0; i--) {
            branches.add(children.get(i));
        }
    }
}
