/*
 * One entry of a view's current semantics node table (Compose's SemanticsNodeWithAdjustedBounds):
 * the node.
 */
package unnamed;

public final class NodeEntry {
    public final ScoredItem node;

    public NodeEntry(ScoredItem node) {
        this.node = node;
    }
}
