/*
 * Compose's SemanticsNode.enabled() under its shrunk name: b is true when the node is not marked
 * disabled (ScrollUtils.isScrollable).
 */
package unnamed;

public final class za4 {
    private za4() {
    }

    public static boolean b(ScoredItem node) {
        return ScrollUtils.isScrollable(node);
    }
}
