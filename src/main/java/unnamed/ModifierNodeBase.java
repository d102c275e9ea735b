/*
 * A modifier node of the bundled node chain under its shrunk field names (Compose's Modifier.Node,
 * as the modifier-local walk reads it): J the node it belongs to (itself, or the node it is a
 * delegate of), V whether it is attached, N the node before it in the chain, O the next node (for
 * a delegate, the next delegate), L its kind bits, M the kind bits of itself and the nodes after
 * it, coordinator the coordinator it is laid out in.
 */
package unnamed;

public abstract class ModifierNodeBase {
    public ModifierNodeBase J = this;
    public boolean V;
    public ModifierNodeBase N;
    public ModifierNodeBase O;
    public int L;
    public int M;
    /** The node's coordinator (its layout node's NodeCoordinator). */
    public ScopeOwner coordinator;
}
