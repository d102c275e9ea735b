/*
 * The key of one semantics property (Compose's SemanticsPropertyKey): a name that shows in the
 * property list; keys are told apart by identity.
 */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
