/*
 * The key a traversable node answers with (Compose's TraversableNode.traverseKey): nodes of one
 * kind share one key object, and a traversal finds them by it. kind tells the keys apart (6 the
 * clickable node's).
 */
package unnamed;

public final class NodeKey {
    public final byte kind;

    public NodeKey(byte kind) {
        this.kind = kind;
    }
}
