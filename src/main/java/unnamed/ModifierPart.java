/*
 * A modifier node of the bundled node chain that other nodes can be reached from (Compose's
 * DelegatableNode): the node chain's walks start at it.
 */
package unnamed;

public interface ModifierPart {
}
