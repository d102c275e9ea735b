/*
 * Semantics action keys (Compose's SemanticsActions) under the name the code reads them by:
 * action is Dismiss.
 */
package unnamed;

public final class PropertyNames {
    public static final PropertyKey action = new PropertyKey("Dismiss");

    private PropertyNames() {
    }
}
