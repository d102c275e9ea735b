/*
 * Semantics property keys (Compose's SemanticsProperties): focused holds whether the node has
 * focus.
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey focused = new PropertyKey("Focused");

    private SemanticsKeys() {
    }
}
