/*
 * R8's outlines of Compose's node-chain helpers (DelegatableNodeKt): g the layout node a node
 * belongs to (requireLayoutNode), d the next node of a walk's stack (pop).
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Candidate g(Object node) {
        return ((ModifierNodeBase) node).J.coordinator.node;
    }

    /** The last node pushed on the stack, taken off it; null when there is none. */
    public static ModifierNodeBase d(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
