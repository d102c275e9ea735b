/*
 * Compose's NodeChain as the position dispatch walks it: head is the first modifier node of a
 * layout node's chain.
 */
package unnamed;

public final class NodeChain {
    public ModifierChainNode head;
}
