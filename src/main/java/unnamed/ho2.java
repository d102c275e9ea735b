/*
 * A semantics node (Compose's SemanticsNode) under its shrunk name: d is its configuration.
 */
package unnamed;

public final class ho2 {
    public final do2 d;

    public ho2(do2 d) {
        this.d = d;
    }
}
