/*
 * Compose's SemanticsNode.enabled() under its shrunk name: b is true when the node is not marked
 * disabled.
 */
package unnamed;

public final class za4 {
    private za4() {
    }

    public static boolean b(ho2 node) {
        return !node.d.J.containsKey(co2.k);
    }
}
