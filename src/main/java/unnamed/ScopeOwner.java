/*
 * The coordinator of a node of the bundled layout tree (Compose's NodeCoordinator): what layout
 * coordinates, bring-into-view requests and lookahead delegates refer to.
 */
package unnamed;

public abstract class ScopeOwner {
}
