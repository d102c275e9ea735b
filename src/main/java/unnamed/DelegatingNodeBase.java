/*
 * A node of the bundled chain that delegates to other nodes (Compose's DelegatingNode): X the
 * first of its delegates, which link on through ModifierNodeBase.O.
 */
package unnamed;

public abstract class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase X;
}
