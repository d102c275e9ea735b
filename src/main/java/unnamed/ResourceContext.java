/*
 * The slot writer a change-list operation (AnchorCompositionChange) is applied with (the Compose
 * runtime's SlotWriter); the operation reads nothing from it.
 */
package unnamed;

public interface ResourceContext {
}
