/*
 * The kinds of modifier nodes a layout node's chain holds (Compose's NodeChain aggregate kind set):
 * has tells whether any node of that kind bit is present (8: semantics).
 */
package unnamed;

public final class NodeKindMask {
    public int mask;

    public final boolean has(int kind) {
        return (mask & kind) != 0;
    }
}
