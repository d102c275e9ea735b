/*
 * Semantics action keys (Compose's SemanticsActions): requestFocus holds the node's
 * request-focus action.
 */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");

    private SemanticsActionKeys() {
    }
}
