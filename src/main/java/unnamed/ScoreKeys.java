/*
 * Semantics property keys (Compose's SemanticsProperties) under the name the code reads them by:
 * DISABLED marks a node that does not take input (its value is the unit), FOCUSED holds whether
 * the node has focus.
 */
package unnamed;

public final class ScoreKeys {
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey FOCUSED = new PropertyKey("Focused");

    private ScoreKeys() {
    }
}
