/*
 * Semantics property keys (Compose's SemanticsProperties) under the name the code reads them by:
 * DISABLED marks a node that does not take input (its value is the unit), isShowingSubstitution
 * whether a translated text shows in place of the node's own (present only on nodes that have a
 * translation).
 */
package unnamed;

public final class ScoreKeys {
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    /** The live-region mode. */
    public static final PropertyKey valueKey = new PropertyKey("LiveRegion");
    public static final PropertyKey isShowingSubstitution = new PropertyKey("IsShowingTextSubstitution");

    private ScoreKeys() {
    }
}
