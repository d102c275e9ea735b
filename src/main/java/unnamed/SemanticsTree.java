/*
 * The semantics tree of one composition view (Compose's SemanticsOwner): its root node.
 */
package unnamed;

public final class SemanticsTree {
    private final ScoredItem root;

    public SemanticsTree(ScoredItem root) {
        this.root = root;
    }

    public final ScoredItem getRootSemanticsNode() {
        return root;
    }
}
