/*
 * Helpers of the modifier node walks: requireCoordinator gives a node's coordinator (Compose's
 * DelegatableNode.requireCoordinator); pop takes the last node off a walk's stack, null when the
 * stack is missing or empty.
 */
package unnamed;

public final class ChainNodes {
    private ChainNodes() {
    }

    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((ModifierChainNode) node).coordinator;
        coordinator.getClass();
        return coordinator;
    }

    public static ModifierChainNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierChainNode) stack.removeAt(stack.size - 1);
    }
}
