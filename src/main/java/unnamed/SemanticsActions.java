/*
 * Semantics action keys (Compose's SemanticsActions) as the code's nodes publish them: ON_CLICK
 * holds the node's click action, DISMISS its dismiss action (each a LabeledAction).
 */
package unnamed;

public final class SemanticsActions {
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey DISMISS = new PropertyKey("Dismiss");

    private SemanticsActions() {
    }
}
