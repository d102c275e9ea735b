/*
 * Semantics action keys (Compose's SemanticsActions) under the name the code reads them by:
 * action is SemanticsActions.DISMISS.
 */
package unnamed;

public final class PropertyNames {
    public static final PropertyKey action = SemanticsActions.DISMISS;

    private PropertyNames() {
    }
}
