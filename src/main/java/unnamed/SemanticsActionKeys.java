/*
 * Semantics action keys (Compose's SemanticsActions): requestFocus holds the node's
 * request-focus action.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final PropertyKey requestFocus = new PropertyKey("RequestFocus");

    private SemanticsActionKeys() {
    }
}
