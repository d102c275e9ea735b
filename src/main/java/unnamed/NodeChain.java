/*
 * Compose's NodeChain as the position dispatch walks it: head is the first modifier node of a
 * layout node's chain. The modifier-local walk reads the chain's ends under their shrunk names:
 * f the head, e the tail.
 */
package unnamed;

public final class NodeChain {
    public ModifierChainNode head;
    /** The tail node (NodeChain.tail), as the modifier-local walk reads it. */
    public Object e;
    /** The head node, as the modifier-local walk reads it. */
    public Object f;
}
