/*
 * A modifier node that hands its work to delegate nodes (Compose's DelegatingNode): the first
 * delegate, the rest linked through child.
 */
package unnamed;

public abstract class DelegatingChainNode extends ModifierChainNode {
    public ModifierChainNode delegate;
}
