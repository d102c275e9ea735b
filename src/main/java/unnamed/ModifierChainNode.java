/*
 * A modifier node of Compose's node chain (Modifier.Node) as the position dispatch walks it: its
 * kind bits, the kind bits of itself and the nodes after it, the next node, and the coordinator
 * it is laid out in.
 */
package unnamed;

public abstract class ModifierChainNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierChainNode child;
    /** The node's layout coordinates (its NodeCoordinator). */
    public Object coordinator;
}
