/*
 * Semantics property keys (Compose's SemanticsProperties): focused holds whether the node has
 * focus.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey focused = new SemanticsKey("Focused");

    private SemanticsKeys() {
    }
}
