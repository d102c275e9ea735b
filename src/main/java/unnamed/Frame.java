/*
 * The slot writer a change-list operation (NodesArgumentSpec) is executed with (the Compose
 * runtime's SlotWriter); the operation reads nothing from it.
 */
package unnamed;

public interface Frame {
}
