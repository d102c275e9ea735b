/*
 * Semantics action keys of text translation (Compose's SemanticsActions.ShowTextSubstitution and
 * ClearTextSubstitution): showSubstitution's action takes whether to show the translated text,
 * clearSubstitution's drops it.
 */
package unnamed;

public final class NodeActions {
    public static final PropertyKey showSubstitution = new PropertyKey("ShowTextSubstitution");
    public static final PropertyKey clearSubstitution = new PropertyKey("ClearTextSubstitution");

    private NodeActions() {
    }
}
